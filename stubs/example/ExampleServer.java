// Example host, the game's part: starts the mod, reloads the datapack, holds the level.
package example;

import com.example.veinminer.VeinMinerMod;
import com.example.veinminer.util.VeinMinerBook;
import java.nio.file.Path;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddReloadListenerEvent;

public class ExampleServer {
    public static final LevelAccessor LEVEL = new LevelAccessor();

    public static void main(String[] args) throws Exception {
        Registry<Enchantment> enchantments = new Registry<>();
        enchantments.put(VeinMinerBook.VEIN_MINER.location(), new Enchantment());
        LEVEL.registryAccess().put(Registries.ENCHANTMENT, enchantments);
        new VeinMinerMod(BusBuilder.builder().build(), new ModContainer());
        for (SimpleJsonResourceReloadListener listener : NeoForge.EVENT_BUS.post(new AddReloadListenerEvent()).listeners) {
            listener.reload(new ResourceManager(Path.of("target/classes")));
        }
    }
}
