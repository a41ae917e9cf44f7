// Stand-in for Create's depot block.
package com.simibubi.create.content.logistics.depot;

import com.simibubi.create.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class DepotBlock extends Block implements IBE<DepotBlockEntity> {
    public DepotBlock(Properties properties) { super(properties); }

    public BlockEntityType<? extends DepotBlockEntity> getBlockEntityType() { return AllBlocks.DEPOT_BE; }

    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (stack.isEmpty())
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        var depot = ((DepotBlockEntity) level.getBlockEntity(pos)).itemHandler;
        // Refuses when occupied, unlike Create's depot, which returns its item to the player's
        // inventory and places the held one.
        if (hit.getDirection() != Direction.UP || !depot.getStackInSlot(0).isEmpty())
            return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
        if (!level.isClientSide)
            player.setItemInHand(hand, depot.insertItem(0, stack, false));
        return ItemInteractionResult.SUCCESS;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        var depot = ((DepotBlockEntity) level.getBlockEntity(pos)).itemHandler;
        if (hit.getDirection() != Direction.UP || depot.getStackInSlot(0).isEmpty())
            return InteractionResult.PASS;
        // Create's depot gives the item to the player's inventory instead.
        if (!level.isClientSide)
            player.setItemInHand(InteractionHand.MAIN_HAND, depot.extractItem(0, 64, false));
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
