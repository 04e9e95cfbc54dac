// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean is(Block other) { return block == other; }
    public boolean is(net.minecraft.tags.TagKey<Block> tag) { return block != null && block.tags().contains(tag); }
}
