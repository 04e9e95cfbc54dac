/*
 * Builds one NeoForge config spec in a static initializer and exposes typed value handles that
 * other code reads with get(). Each section is opened with push and closed with pop before the
 * next one starts, so keys land under the right heading. The two filter lists check every element
 * with isResourceLocation. SPEC is built only after every value has been defined, and the mod
 * registers it as its common config.
 */
package com.example.veinminer.config;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * NeoForge config spec built with {@link ModConfigSpec}. Values are defined once, typed,
 * with comments.
 *
 * <p>Gameplay-tunable limits live here (scan radius, caps, trade chances, filters),
 * commented so that server admins can tune behaviour without rebuilding the mod.
 *
 * <p><b>Note:</b> the enchantment weight is data-driven
 * ({@code data/veinminer/enchantment/vein_miner.json}); the
 * {@link #ENCHANTING_WEIGHT} value below is only a documentation mirror. Server admins
 * should override the JSON via a datapack instead.
 */
public final class ModConfig {

    /**
     * Assigned last in the static block, after all define calls, so the built spec covers every
     * value declared below.
     */
    public static final ModConfigSpec SPEC;

    // --- general toggles -----------------------------------------------------------------
    public static final ModConfigSpec.BooleanValue ENABLE_VEIN_MINER;
    public static final ModConfigSpec.BooleanValue REQUIRE_SNEAK_TO_ACTIVATE;

    // --- limits (performance / anti-grief) -----------------------------------------------
    public static final ModConfigSpec.IntValue MAX_BLOCKS_PER_VEIN;
    public static final ModConfigSpec.IntValue SCAN_RADIUS;

    // --- durability ----------------------------------------------------------------------
    public static final ModConfigSpec.DoubleValue DURABILITY_MULTIPLIER;

    // --- protection ----------------------------------------------------------------------
    public static final ModConfigSpec.BooleanValue ALLOW_ANCIENT_DEBRIS;

    // --- villager ------------------------------------------------------------------------
    public static final ModConfigSpec.DoubleValue VILLAGER_TRADE_CHANCE;
    /**
     * Min and max are range-checked separately (both 1..64), so min can end up above max; the
     * librarian listing handles this by raising max to min.
     */
    public static final ModConfigSpec.IntValue LIBRARIAN_MIN_EMERALDS;
    public static final ModConfigSpec.IntValue LIBRARIAN_MAX_EMERALDS;

    // --- enchanting (documentation mirror) -----------------------------------------------
    public static final ModConfigSpec.IntValue ENCHANTING_WEIGHT;

    // --- filters (lists of block / block tag registry IDs) --------------------------------
    public static final ModConfigSpec.ConfigValue<List<? extends String>> BLOCKED_BLOCKS;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> BLOCKED_TAGS;

    static {
        // A single builder collects every section; its define calls return the handles stored in
        // the static fields.
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        // Every key defined before the matching pop is nested under the "general" section.
        b.comment("General toggles").push("general");
        ENABLE_VEIN_MINER = b.comment("Master switch for the whole feature.")
                .define("enableVeinMiner", true);
        REQUIRE_SNEAK_TO_ACTIVATE = b
                .comment("If true, the vein is only mined while the player is sneaking. Prevents accidental vein mining.")
                .define("requireSneakToActivate", true);
        // Without this pop, the "limits" section would be nested inside "general".
        b.pop();

        b.comment("Scan and size limits (performance and anti-grief)").push("limits");
        MAX_BLOCKS_PER_VEIN = b
                .comment("Hard cap on ore blocks mined per vein. Also an early-exit guard against huge veins.")
                .defineInRange("maxBlocksPerVein", 64, 1, 4096);
        // Chebyshev distance takes the largest axis offset, so with the default 8 the offset
        // (8,8,8) is in range but (9,0,0) is not.
        SCAN_RADIUS = b
                .comment("Maximum distance (in blocks, Chebyshev) the scan may travel from the broken ore.")
                .defineInRange("scanRadius", 8, 1, 64);
        b.pop();

        b.comment("Durability").push("durability");
        // The lower bound of 0.0 is allowed, so the multiplier can be set to zero.
        DURABILITY_MULTIPLIER = b
                .comment("Durability damage applied to the pickaxe per mined ore. 1.0 = 1 damage per ore.")
                .defineInRange("durabilityMultiplier", 1.0, 0.0, 100.0);
        b.pop();

        b.comment("Block protection").push("protection");
        ALLOW_ANCIENT_DEBRIS = b
                .comment("If false (default), Ancient Debris is never vein-mined. Set true to allow it.")
                .define("allowAncientDebris", false);
        b.pop();

        b.comment("Villager (librarian) trades").push("villager");
        // With the default 0.05, the listing makes an offer only when random.nextDouble() is at
        // most 0.05, about one librarian in twenty.
        VILLAGER_TRADE_CHANCE = b
                .comment("Per-librarian chance (0..1) to offer the Vein Miner book. Similar rarity to Mending.")
                .defineInRange("villagerTradeChance", 0.05, 0.0, 1.0);
        LIBRARIAN_MIN_EMERALDS = b.comment("Minimum emerald cost of the librarian trade.")
                .defineInRange("librarianMinEmeralds", 24, 1, 64);
        LIBRARIAN_MAX_EMERALDS = b.comment("Maximum emerald cost of the librarian trade.")
                .defineInRange("librarianMaxEmeralds", 48, 1, 64);
        b.pop();

        b.comment("Enchanting (documentation mirror of the data-driven weight)").push("enchanting");
        ENCHANTING_WEIGHT = b
                .comment("Mirror of the weight in the enchantment JSON. Editing this does NOT change the table weight;",
                        "override data/veinminer/enchantment/vein_miner.json via a datapack instead.")
                .defineInRange("enchantingWeight", 1, 1, 100);
        b.pop();

        b.comment("Block filters").push("filters");
        // The default is an empty list; the supplier gives the template for a newly added entry,
        // and the validator is run on each element.
        BLOCKED_BLOCKS = b.comment("Block IDs that must NEVER be vein-mined (e.g. minecraft:ancient_debris).")
                .defineListAllowEmpty("blockedBlocks", List.of(), () -> "minecraft:ancient_debris", ModConfig::isResourceLocation);
        BLOCKED_TAGS = b.comment("Block tag IDs (without the leading #) whose members must NEVER be vein-mined",
                "(e.g. minecraft:redstone_ores).")
                .defineListAllowEmpty("blockedTags", List.of(), () -> "minecraft:redstone_ores", ModConfig::isResourceLocation);
        b.pop();

        SPEC = b.build();
    }

    /**
     * Elements that are not Strings, such as numbers, fail the instanceof test; strings fail when
     * tryParse returns null, for example an ID with uppercase letters like "Minecraft:Stone".
     */
    private static boolean isResourceLocation(final Object o) {
        return o instanceof String s && ResourceLocation.tryParse(s) != null;
    }

    /**
     * The class holds only static state, so the private constructor stops it from being
     * instantiated.
     */
    private ModConfig() {}
}
