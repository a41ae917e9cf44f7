/*
 * A Create smart chute block entity with a sideways mode. When vertical, everything is left to
 * SmartChuteBlockEntity. When horizontal, each server tick it pulls from the handler above if it
 * holds nothing and canActivate allows it, then pushes the held stack into the handler on its
 * facing side. Pulls use the parent's filter (canAcceptItem), extraction mode and extraction
 * amount.
 */
package com.sydavia.rightclickutility.chutesegment;

import com.simibubi.create.content.logistics.chute.ChuteBlock;
import com.simibubi.create.content.logistics.chute.SmartChuteBlockEntity;
import com.simibubi.create.foundation.item.ItemHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SmartChuteHopperBlockEntity extends SmartChuteBlockEntity {
    public SmartChuteHopperBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public boolean canDirectlyInsertCached() {
        Direction facing = getBlockState().getValue(ChuteBlock.FACING);
        if (facing.getAxis().isHorizontal())
            return getItem().isEmpty() && canActivate();
        return super.canDirectlyInsertCached();
    }

    @Override
    public void tick() {
        if (level == null)
            return;

        Direction facing = getBlockState().getValue(ChuteBlock.FACING);
        if (!facing.getAxis().isHorizontal()) {
            super.tick();
            return;
        }

        if (level.isClientSide)
            return;

        // Pulls happen only with an empty slot, so the held stack is never merged. Pushing still
        // runs while canActivate is false, so a held stack can drain.
        if (getItem().isEmpty() && canActivate())
            pullFromInput();

        pushToOutput(facing);
    }

    private void pullFromInput() {
        IItemHandler source = level.getCapability(Capabilities.ItemHandler.BLOCK, worldPosition.above(), Direction.DOWN);
        if (source == null)
            return;

        // This dry run stops early when nothing in the source matches the filter, mode and amount.
        // The real extract below passes the same arguments.
        if (ItemHelper.extract(source, stack -> canAcceptItem(stack), getExtractionMode(), getExtractionAmount(), true).isEmpty())
            return;

        ItemStack extracted = ItemHelper.extract(source, stack -> canAcceptItem(stack), getExtractionMode(), getExtractionAmount(), false);
        if (!extracted.isEmpty())
            setItem(extracted);
    }

    private void pushToOutput(Direction output) {
        ItemStack held = getItem();
        if (held.isEmpty())
            return;

        IItemHandler target = level.getCapability(Capabilities.ItemHandler.BLOCK, worldPosition.relative(output), output.getOpposite());
        // With no handler on the output side, the held stack is kept until one appears.
        if (target == null)
            return;

        ItemStack remainder = ItemHandlerHelper.insertItemStacked(target, held.copy(), false);
        // The item is stored and an update sent only when at least one item moved. For example, if
        // 8 are held and the target takes 3, the 5 left over are stored.
        if (remainder.getCount() != held.getCount()) {
            setItem(remainder);
            notifyUpdate();
        }
    }
}
