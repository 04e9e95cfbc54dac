// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

public class LevelAccessor extends java.util.HashMap<BlockPos, BlockState> {
    private final RegistryAccess registries = new RegistryAccess();
    public RegistryAccess registryAccess() { return registries; }
    public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, new BlockState(null)); }
    public boolean destroyBlock(BlockPos pos, boolean drop, net.minecraft.world.entity.Entity entity) { return remove(pos) != null; }
}
