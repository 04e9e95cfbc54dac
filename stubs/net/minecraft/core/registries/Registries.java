// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(ResourceLocation.parse("block"));
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = new ResourceKey<>(ResourceLocation.parse("enchantment"));
}
