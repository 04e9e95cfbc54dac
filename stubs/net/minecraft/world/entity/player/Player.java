// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    private final ItemStack mainHand;
    private final boolean sneaking;
    public Player(net.minecraft.world.level.LevelAccessor level, ItemStack mainHand, boolean sneaking) { super(level); this.mainHand = mainHand; this.sneaking = sneaking; }
    public boolean isShiftKeyDown() { return sneaking; }
    public ItemStack getMainHandItem() { return mainHand; }
}
