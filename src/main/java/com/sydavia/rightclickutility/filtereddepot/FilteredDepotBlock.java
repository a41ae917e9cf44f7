/*
 * A Create depot block that differs from DepotBlock only in the block entity type it returns,
 * which is the one registered in ModRegistry as FILTERED_DEPOT_BE.
 */
package com.sydavia.rightclickutility.filtereddepot;

import com.sydavia.rightclickutility.ModRegistry;
import com.simibubi.create.content.logistics.depot.DepotBlock;
import com.simibubi.create.content.logistics.depot.DepotBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FilteredDepotBlock extends DepotBlock {
    public FilteredDepotBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends DepotBlockEntity> getBlockEntityType() {
        return ModRegistry.FILTERED_DEPOT_BE.get();
    }
}
