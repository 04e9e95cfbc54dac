package com.example.veinminer;

import com.example.veinminer.datapack.OreDefinitionLoader;
import com.example.veinminer.events.OreBreakHandler;
import com.example.veinminer.loot.ModLoot;
import com.example.veinminer.villager.VillagerTradeHandler;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddReloadListenerEvent;

import org.slf4j.Logger;

/**
 * Main mod entry point. Instantiated by NeoForge via {@link Mod} discovery at load time.
 *
 * <p>Sets up:
 * <ul>
 *   <li>the common config defined by {@link com.example.veinminer.config.ModConfig};</li>
 *   <li>the loot registrations on the mod event bus;</li>
 *   <li>the event handlers on {@link NeoForge#EVENT_BUS};</li>
 *   <li>{@link OreDefinitionLoader} as a reload listener for data-driven JSON.</li>
 * </ul>
 */
@Mod(VeinMinerMod.MODID)
public final class VeinMinerMod {

    public static final String MODID = "veinminer";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge supplies the mod event bus and container to this constructor; loot registration
     * goes to the mod bus, while gameplay handlers go to the global NeoForge bus.
     */
    public VeinMinerMod(IEventBus modBus, ModContainer modContainer) {
        // Common config.
        modContainer.registerConfig(ModConfig.Type.COMMON, com.example.veinminer.config.ModConfig.SPEC);

        // Loot modifier holder.
        ModLoot.register(modBus);

        // Register event handlers on the NeoForge bus.
        NeoForge.EVENT_BUS.register(new OreBreakHandler());
        // Both handler instances are registered as objects, so only their non-static
        // @SubscribeEvent methods receive events.
        NeoForge.EVENT_BUS.register(new VillagerTradeHandler());

        // Reload listeners cannot be added here directly; they are only accepted through
        // AddReloadListenerEvent, which fires on each server start and datapack reload.
        NeoForge.EVENT_BUS.addListener(this::onAddReloadListeners);

        LOGGER.info("Vein Miner initialised (modid={}).", MODID);
    }

    /**
     * Registers the {@link OreDefinitionLoader} as a consumer of the vanilla reload
     * pipeline. {@link AddReloadListenerEvent} is broadcast on the NeoForge
     * event bus at server / datapack reload time.
     */
    private void onAddReloadListeners(AddReloadListenerEvent event) {
        // The same shared instance is added on every reload, so its state must tolerate repeated
        // registration across reloads.
        event.addListener(OreDefinitionLoader.INSTANCE);
    }
}
