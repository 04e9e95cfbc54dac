// Game stand-in.
package net.minecraft.world.entity;

public interface Entity {
    net.minecraft.world.level.LevelAccessor level();
}
