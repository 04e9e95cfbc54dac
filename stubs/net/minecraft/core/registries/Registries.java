// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = new ResourceKey<>(ResourceLocation.parse("block"));
    public static final ResourceKey<Registry<net.minecraft.world.item.enchantment.Enchantment>> ENCHANTMENT = new ResourceKey<>(ResourceLocation.parse("enchantment"));
}
