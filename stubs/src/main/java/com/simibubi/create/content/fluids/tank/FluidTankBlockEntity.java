// Stand-in for Create's FluidTankBlockEntity.
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.*;

public class FluidTankBlockEntity extends BlockEntity {
    /**
     * Fixed capacity; Create's tanks merge into multiblocks.
     */
    public final FluidUtil.Tank tank = new FluidUtil.Tank(8000);

    public FluidTankBlockEntity(BlockPos pos, BlockState state) { super(AllBlocks.FLUID_TANK_BE, pos, state); }
}
