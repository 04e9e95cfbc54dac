package com.example.veinminer.util;

import com.example.veinminer.VeinMinerMod;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The enchantment is data-driven, so it is reached by key through a level's registries.
 */
public final class VeinMinerBook {

    public static final ResourceKey<Enchantment> VEIN_MINER = ResourceKey.create(Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath(VeinMinerMod.MODID, "vein_miner"));

    public static ItemStack createSingleLevelBook(RegistryAccess regs) {
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        book.enchant(regs.registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(VEIN_MINER), 1);
        return book;
    }
}
