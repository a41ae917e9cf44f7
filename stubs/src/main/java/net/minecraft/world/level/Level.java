// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public class Level implements LevelAccessor {
    public final boolean isClientSide;
    final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public Level(boolean clientSide) { isClientSide = clientSide; }

    public boolean isClientSide() { return isClientSide; }
    /**
     * State comes only from a stored block entity, so a position without one throws
     * NullPointerException; Minecraft returns any block's state, air where empty.
     */
    public BlockState getBlockState(BlockPos pos) { return blockEntities.get(pos).getBlockState(); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block)
            blockEntities.computeIfAbsent(pos, p -> block.newBlockEntity(p, state)).level = this;
    }

    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
        BlockEntity be = getBlockEntity(pos);
        var provider = be == null ? null : capability.get(be.getType());
        return provider == null ? null : provider.apply(be, context);
    }

    public void tick() { List.copyOf(blockEntities.values()).forEach(BlockEntity::tick); }
}
