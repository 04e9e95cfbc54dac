// Game stand-in.
package net.neoforged.neoforge.event.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.List;
import net.minecraft.world.entity.npc.*;

@lombok.Value
public class VillagerTradesEvent extends net.neoforged.bus.api.Event {
    Int2ObjectMap<List<VillagerTrades.ItemListing>> trades;
    VillagerProfession type;
}
