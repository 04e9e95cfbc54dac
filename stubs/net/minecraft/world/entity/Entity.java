// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public class Entity {
    private final LevelAccessor level;
    public Entity(LevelAccessor level) { this.level = level; }
    public LevelAccessor level() { return level; }
}
