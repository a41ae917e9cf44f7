/*
 * A chute block entity with a sideways mode. When vertical, ticking and insertion are left to
 * ChuteBlockEntity. When horizontal, each server tick it pulls from the item handler above if its
 * single held stack is empty, then pushes that stack into the handler on its facing side. The held
 * stack, read through getItem and written through setItem, is the only state the pull and push
 * share. While sideways, direct insertion is accepted only when nothing is held.
 */
package com.sydavia.rightclickutility.chutesegment;

import com.simibubi.create.content.logistics.chute.ChuteBlock;
import com.simibubi.create.content.logistics.chute.ChuteBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ChuteSegmentBlockEntity extends ChuteBlockEntity {
    /**
     * This caps one pull from the handler above at sixteen items.
     */
    private static final int EXTRACT_AMOUNT = 16;

    public ChuteSegmentBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public boolean canDirectlyInsertCached() {
        Direction facing = getBlockState().getValue(ChuteBlock.FACING);
        if (facing.getAxis().isHorizontal())
            return getItem().isEmpty();
        return super.canDirectlyInsertCached();
    }

    @Override
    public void tick() {
        // The level is null until the block entity is placed in a world.
        if (level == null)
            return;

        Direction facing = getBlockState().getValue(ChuteBlock.FACING);
        if (!facing.getAxis().isHorizontal()) {
            super.tick();
            return;
        }

        // Transfers run on the server only.
        if (level.isClientSide)
            return;

        // Because pulling happens before pushing, a stack pulled this tick is offered to the
        // output in the same tick.
        if (getItem().isEmpty())
            pullFromInput(facing);

        pushToOutput(facing);
    }

    private void pullFromInput(Direction facing) {
        BlockPos inputPos = worldPosition.above();
        IItemHandler source = level.getCapability(Capabilities.ItemHandler.BLOCK, inputPos, Direction.DOWN);
        if (source == null)
            return;

        for (int slot = 0; slot < source.getSlots(); slot++) {
            // The simulated pass skips slots that would yield nothing without touching them. For
            // example, a slot with 5 cobblestone simulates 5, and the real extract asks for
            // min(16, 5) = 5.
            ItemStack simulated = source.extractItem(slot, EXTRACT_AMOUNT, true);
            if (simulated.isEmpty())
                continue;

            ItemStack extracted = source.extractItem(slot, Math.min(EXTRACT_AMOUNT, simulated.getCount()), false);
            if (!extracted.isEmpty()) {
                setItem(extracted);
                // Only the first slot that gives a non-empty stack is used each tick.
                return;
            }
        }
    }

    private void pushToOutput(Direction output) {
        ItemStack held = getItem();
        if (held.isEmpty())
            return;

        BlockPos outputPos = worldPosition.relative(output);
        ItemStack remainder = tryInsert(outputPos, output.getOpposite(), held);

        // The held stack changes only if something moved. For example, if 16 are held and the
        // target takes 10, the 6 left over are stored and an update is sent. A full or missing
        // target leaves the counts equal, so nothing happens.
        if (remainder.getCount() != held.getCount()) {
            setItem(remainder);
            notifyUpdate();
        }
    }

    private ItemStack tryInsert(BlockPos pos, Direction side, ItemStack stack) {
        IItemHandler target = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side);
        if (target == null)
            return stack;
        // A copy is offered so the handler cannot change the held stack. insertItemStacked merges
        // into matching stacks before it uses empty slots.
        return ItemHandlerHelper.insertItemStacked(target, stack.copy(), false);
    }
}
