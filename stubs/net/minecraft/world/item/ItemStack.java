// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public final Item item;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public int damage;
    public ItemStack(Item item) { this.item = item; }
    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public void hurtAndBreak(int amount, net.minecraft.world.entity.Entity entity, net.minecraft.world.entity.EquipmentSlot slot) { damage += amount; }
}
