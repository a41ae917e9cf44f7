package com.sydavia.rightclickutility.chutesegment;

import com.sydavia.rightclickutility.ModRegistry;
import com.simibubi.create.content.logistics.chute.ChuteBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Placed, shaped and kept as the chute segment; only its block entity differs.
public class SmartChuteHopperBlock extends ChuteSegmentBlock {
    public SmartChuteHopperBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends ChuteBlockEntity> getBlockEntityType() {
        return ModRegistry.SMART_CHUTE_HOPPER_BE.get();
    }
}
