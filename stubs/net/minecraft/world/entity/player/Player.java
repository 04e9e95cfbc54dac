// Game stand-in.
package net.minecraft.world.entity.player;

public record Player(net.minecraft.world.level.LevelAccessor level, net.minecraft.world.item.ItemStack getMainHandItem, boolean isShiftKeyDown)
        implements net.minecraft.world.entity.Entity {}
