// Example host: starts the mod, reloads the datapack, holds the level.
package example;

import net.minecraft.core.Registry;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;

public class ExampleServer {
    public static final LevelAccessor LEVEL = new LevelAccessor();

    public static void main(String[] args) throws Exception {
        Registry<Enchantment> enchantments = new Registry<>();
        enchantments.put(com.example.veinminer.util.VeinMinerBook.VEIN_MINER.location(), new Enchantment());
        LEVEL.registryAccess().put(net.minecraft.core.registries.Registries.ENCHANTMENT, enchantments);
        new com.example.veinminer.VeinMinerMod(net.neoforged.bus.api.BusBuilder.builder().build(), new net.neoforged.fml.ModContainer());
        for (var listener : net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.AddReloadListenerEvent()).listeners)
            listener.reload(new net.minecraft.server.packs.resources.ResourceManager(java.nio.file.Path.of("target/classes")));
    }
}
