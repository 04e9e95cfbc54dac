// Game stand-in.
package net.neoforged.neoforge.event.village;

import net.minecraft.world.entity.npc.*;

@lombok.Value
public class VillagerTradesEvent extends net.neoforged.bus.api.Event {
    it.unimi.dsi.fastutil.ints.Int2ObjectMap<java.util.List<VillagerTrades.ItemListing>> trades;
    VillagerProfession type;
}
