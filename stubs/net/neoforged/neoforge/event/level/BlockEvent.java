// Game stand-in.
package net.neoforged.neoforge.event.level;

public class BlockEvent extends net.neoforged.bus.api.Event {
    @lombok.Value
    public static class BreakEvent extends BlockEvent {
        net.minecraft.world.level.LevelAccessor level;
        net.minecraft.core.BlockPos pos;
        net.minecraft.world.level.block.state.BlockState state;
        net.minecraft.world.entity.player.Player player;
    }
}
