// Stand-in for Create's MillstoneBlockEntity.
package com.simibubi.create.content.kinetics.millstone;

import com.simibubi.create.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

public class MillstoneBlockEntity extends BlockEntity {
    /**
     * Input only; Create's millstone also keeps output slots.
     */
    public final ItemStackHandler inputInv = new ItemStackHandler(1);

    public MillstoneBlockEntity(BlockPos pos, BlockState state) { super(AllBlocks.MILLSTONE_BE, pos, state); }
}
