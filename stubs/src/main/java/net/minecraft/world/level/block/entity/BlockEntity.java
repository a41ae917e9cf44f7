// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    final BlockEntityType<?> type;
    final BlockState state;
    protected final BlockPos worldPosition;
    public Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.state = state;
        worldPosition = pos;
    }

    public BlockEntityType<?> getType() { return type; }
    public BlockState getBlockState() { return state; }
    /**
     * Minecraft's BlockEntity has no tick; blocks tick theirs through a ticker.
     */
    public void tick() {}
}
