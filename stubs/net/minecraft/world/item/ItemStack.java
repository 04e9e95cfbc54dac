// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.Enchantment;

@lombok.RequiredArgsConstructor
public class ItemStack extends java.util.HashMap<Enchantment, Integer> {
    public final Item item;
    public int damage;
    public void enchant(Enchantment enchantment, int level) { put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return getOrDefault(enchantment, 0); }
    public void hurtAndBreak(int amount, Entity entity, EquipmentSlot slot) { damage += amount; }
}
