package com.example.veinminer.loot;

import net.neoforged.bus.api.IEventBus;

/**
 * Loot registrations on the mod event bus; the mod registers none.
 */
public final class ModLoot {

    public static void register(IEventBus modBus) {}
}
