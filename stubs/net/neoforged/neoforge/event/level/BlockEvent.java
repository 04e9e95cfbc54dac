// Game stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent extends net.neoforged.bus.api.Event {
    @lombok.Value
    public static class BreakEvent extends BlockEvent {
        LevelAccessor level;
        BlockPos pos;
        BlockState state;
        Player player;
    }
}
