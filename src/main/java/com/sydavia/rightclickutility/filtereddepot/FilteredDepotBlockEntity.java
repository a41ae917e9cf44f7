/*
 * Depot block entity carrying a filtering behaviour: FilteredDepotItemHandler tests inserted
 * stacks against it, FilteredDepotRenderer draws it, and FilteredDepotFilterSlot places it on the
 * block.
 */
package com.sydavia.rightclickutility.filtereddepot;

import java.util.List;

import com.simibubi.create.content.logistics.depot.DepotBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class FilteredDepotBlockEntity extends DepotBlockEntity {
    // Set while the parent constructor adds behaviours, so it takes no initializer.
    public FilteringBehaviour filtering;

    public FilteredDepotBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        // Calling super first keeps Create's depot behaviours in the list beside the filter.
        super.addBehaviours(behaviours);
        filtering = new FilteringBehaviour(this, new FilteredDepotFilterSlot());
        behaviours.add(filtering);
    }
}
