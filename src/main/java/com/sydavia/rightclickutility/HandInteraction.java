package com.sydavia.rightclickutility;

import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;
import com.simibubi.create.content.kinetics.millstone.MillstoneBlockEntity;
import com.simibubi.create.content.logistics.depot.DepotBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber(modid = RightClickUtility.MODID)
public class HandInteraction {

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        // The event fires once per hand. Handling only the main hand keeps one click from acting
        // twice.
        if (event.getHand() != InteractionHand.MAIN_HAND)
            return;
        Player player = event.getEntity();
        if (player.isShiftKeyDown())
            return; // sneaking keeps the default interaction

        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockEntity be = level.getBlockEntity(pos);

        // Only Create's depot, millstone and fluid tank are intercepted. Any other block entity,
        // or none at all, leaves the event untouched.
        if (be instanceof DepotBlockEntity) {
            depotFromAnySide(event, level, pos, player);
        } else if (be instanceof MillstoneBlockEntity) {
            millstoneHandInsert(event, level, pos, player);
        } else if (be instanceof FluidTankBlockEntity) {
            tankBucket(event, level, pos, player);
        }
    }

    /** Fill/drain a fluid tank with a bucket / fluid container from any side. */
    private static void tankBucket(PlayerInteractEvent.RightClickBlock event, Level level, BlockPos pos, Player player) {
        InteractionHand hand = event.getHand();
        ItemStack held = player.getItemInHand(hand);
        // Items without a fluid-handler capability return early, so the tank's own click handling
        // still runs.
        if (held.getCapability(Capabilities.FluidHandler.ITEM) == null)
            return;
        // interactWithFluidHandler performs the transfer itself;
        // we only cancel the event so the default interaction doesn't also run.
        if (FluidUtil.interactWithFluidHandler(player, hand, level, pos, event.getFace()))
            consume(event, level.isClientSide());
    }

    /**
     * Depot opens from any side: simulate a top-hit use so the depot's own interaction runs
     * as if its top face had been clicked.
     */
    private static void depotFromAnySide(PlayerInteractEvent.RightClickBlock event, Level level,
                                         BlockPos pos, Player player) {
        Direction face = event.getFace();
        // top-face clicks are already handled by vanilla block use; only intercept true side clicks
        if (face == null || face == Direction.UP)
            return;

        BlockState state = level.getBlockState(pos);
        InteractionHand hand = event.getHand();
        boolean client = level.isClientSide();

        // The hit is faked on the top face, so the depot's use logic sees Direction.UP whichever
        // side was clicked.
        BlockHitResult topHit = topHit(pos);

        ItemInteractionResult result = state.useItemOn(player.getItemInHand(hand), level, player, hand, topHit);
        if (result.consumesAction()) {
            consume(event, client);
            return;
        }
        // The empty-hand path runs only when the item step defers to the block. Any other
        // non-consuming result leaves the event uncancelled.
        if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
            InteractionResult r = state.useWithoutItem(level, player, topHit);
            if (r.consumesAction())
                consume(event, client);
        }
    }

    /**
     * Millstone: insert a copy of the whole held stack through the block's item capability;
     * the server applies the insertion and updates the held stack.
     */
    private static void millstoneHandInsert(PlayerInteractEvent.RightClickBlock event, Level level,
                                            BlockPos pos, Player player) {
        InteractionHand hand = event.getHand();
        ItemStack held = player.getItemInHand(hand);
        if (held.isEmpty())
            return;

        // A null side asks for the capability without naming a face.
        IItemHandler inv = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
        if (inv == null)
            return;

        // Simulated insertion — if nothing would be accepted, the click is a no-op:
        // don't cancel anything, so the default interaction still runs.
        int simulated = ItemHandlerHelper.insertItem(inv, held.copy(), true).getCount();
        if (simulated == held.getCount())
            return; // nothing would be accepted

        boolean client = level.isClientSide();
        consume(event, client);

        // Only the server does the real insertion. The client just cancels with a success result.
        // held.copy() leaves the player's stack unchanged until the remainder replaces it.
        if (!client) {
            ItemStack remainder = ItemHandlerHelper.insertItem(inv, held.copy(), false);
            // creative players keep their held stack
            if (!player.isCreative())
                player.setItemInHand(hand, remainder);
        }
    }

    /**
     * Centre of the top face. For pos (10, 64, -3) the hit is at (10.5, 65.0, -2.5).
     */
    private static BlockHitResult topHit(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5),
                Direction.UP, pos, false);
    }

    /**
     * Cancelling blocks the default interaction. sidedSuccess yields SUCCESS on the client and
     * CONSUME on the server.
     */
    private static void consume(PlayerInteractEvent.RightClickBlock event, boolean client) {
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.sidedSuccess(client));
    }
}
