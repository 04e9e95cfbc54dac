// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
    public static final Block STONE = register("stone", "base_stone_overworld");
    public static final Block IRON_ORE = register("iron_ore", "iron_ores");
    public static final Block ANCIENT_DEBRIS = register("ancient_debris", "needs_diamond_tool");

    private static Block register(String id, String tag) {
        Block block = new Block(java.util.Set.of(net.minecraft.tags.TagKey.create(Registries.BLOCK, ResourceLocation.parse(tag))));
        BuiltInRegistries.BLOCK.put(ResourceLocation.parse(id), block);
        return block;
    }
}
