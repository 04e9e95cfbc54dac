// Game stand-in.
package net.minecraft.world.level.block;

public record Block(java.util.Set<net.minecraft.tags.TagKey<Block>> tags) {}
