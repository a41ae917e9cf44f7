// Stand-in for Create's depot block entity.
package com.simibubi.create.content.logistics.depot;

import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

public class DepotBlockEntity extends SmartBlockEntity {
    public final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        public boolean isItemValid(int slot, ItemStack stack) { return getStackInSlot(slot).isEmpty(); }
    };

    public DepotBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
