// Stand-in for Create's ValueBoxTransform.
package com.simibubi.create.foundation.blockEntity.behaviour;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class ValueBoxTransform {
    public abstract Vec3 getLocalOffset(LevelAccessor level, BlockPos pos, BlockState state);

    /**
     * Create's Sided derives getLocalOffset itself; here it stays abstract.
     */
    public abstract static class Sided extends ValueBoxTransform {
        public Direction side = Direction.UP;

        protected Direction getSide() { return side; }
        protected abstract Vec3 getSouthLocation();
        protected abstract boolean isSideActive(BlockState state, Direction direction);
    }
}
