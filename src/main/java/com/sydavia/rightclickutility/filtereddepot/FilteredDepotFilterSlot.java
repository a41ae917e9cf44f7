/*
 * Places a value box on each horizontal side of the block. One south-side point is rotated about
 * the block centre by that side's horizontal angle. Top and bottom are inactive, and because
 * getLocalOffset is overridden, getSouthLocation just returns zero.
 */
package com.sydavia.rightclickutility.filtereddepot;

import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;

import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FilteredDepotFilterSlot extends ValueBoxTransform.Sided {
    @Override
    public Vec3 getLocalOffset(LevelAccessor level, BlockPos pos, BlockState state) {
        // In block units this point is (0.5, 0.375, 0.96875): centred in x, low on the block, just
        // inside its south face.
        Vec3 southLocation = VecHelper.voxelSpace(8, 6, 15.5);
        return VecHelper.rotateCentered(southLocation, AngleHelper.horizontalAngle(getSide()), Direction.Axis.Y);
    }

    @Override
    protected Vec3 getSouthLocation() {
        return Vec3.ZERO;
    }

    @Override
    protected boolean isSideActive(BlockState state, Direction direction) {
        return direction.getAxis()
                .isHorizontal();
    }
}
