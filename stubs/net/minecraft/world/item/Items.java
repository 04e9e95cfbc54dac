// Game stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item EMERALD = new Item(), BOOK = new Item(), ENCHANTED_BOOK = new Item(), IRON_PICKAXE = new Item();
}
