/*
 * Tests the mod through posted events, capability lookups and level ticks. place() loads the mod,
 * builds a fresh level with optional millstones beside POS and the block under test at POS, and
 * gives a new player five apples. inventory, count and click read the level and player it sets, so
 * it must run first, and each call replaces both.
 */
package com.sydavia.rightclickutility;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import com.simibubi.create.*;
import com.simibubi.create.content.logistics.chute.*;
import com.sydavia.rightclickutility.chutesegment.*;
import com.sydavia.rightclickutility.filtereddepot.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import net.neoforged.neoforge.items.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.Test;

class JobsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * isSameItem compares items by identity, so only this instance matches an apples(1) filter.
     */
    static final Item APPLE = new Item();
    Level level;
    Player player;

    /**
     * Millstones go in before the block because placement reads them, as the chute facing test
     * shows.
     */
    IItemHandler place(boolean client, Supplier<? extends Block> block, Direction clicked, Direction... millstones) {
        Host.load(Dist.DEDICATED_SERVER);
        level = new Level(client);
        for (Direction side : millstones)
            level.setBlockAndUpdate(POS.relative(side), AllBlocks.MILLSTONE.get().defaultBlockState());
        level.setBlockAndUpdate(POS, block.get().getStateForPlacement(new BlockPlaceContext(level, POS, clicked, NORTH)));
        player = new Player(level);
        player.setItemInHand(MAIN_HAND, apples(5));
        return inventory(null);
    }

    IItemHandler inventory(Direction side) {
        // side picks a neighbouring block, not a face; the capability context is always null.
        return level.getCapability(Capabilities.ItemHandler.BLOCK, side == null ? POS : POS.relative(side), null);
    }

    int count(Direction side) {
        return inventory(side).getStackInSlot(0).getCount();
    }

    static ItemStack apples(int count) {
        return new ItemStack(APPLE, count);
    }

    RightClickBlock click(InteractionHand hand, Direction face) {
        // post returns the event, so callers read isCanceled and getCancellationResult from it.
        return NeoForge.EVENT_BUS.post(new RightClickBlock(player, hand, POS, face));
    }

    @Test
    void loadRegistersTheBlocksTheirCapabilityTabItemsAndClientRenderers() {
        // A server load posts six events; in the client load, index 6 registers renderers and
        // index 2 the block entity types by id.
        assertEquals(6, Host.load(Dist.DEDICATED_SERVER).size());
        var posted = Host.load(Dist.CLIENT);
        var types = ((RegisterEvent) posted.get(2)).registered;
        assertEquals("[rightclickutility:filtered_depot, rightclickutility:chute_segment, rightclickutility:smart_chute_hopper]", types.keySet().toString());
        assertTrue(Capabilities.ItemHandler.BLOCK.keySet().containsAll(types.values()));
        // Items registered at index 1 fill the tab at index 4 in order; the tab at index 5 gets
        // none.
        assertEquals(List.copyOf(((RegisterEvent) posted.get(1)).registered.values()), ((BuildCreativeModeTabContentsEvent) posted.get(4)).items);
        assertEquals(List.of(), ((BuildCreativeModeTabContentsEvent) posted.get(5)).items);
        var renderers = ((RegisterRenderers) posted.get(6)).renderers;
        // Providers get a null context, so these renderers must not use it when built.
        assertEquals("[FilteredDepotRenderer, ChuteSegmentRenderer, SmartChuteHopperRenderer]",
                types.values().stream().map(type -> renderers.get(type).create(null).getClass().getSimpleName()).toList().toString());
    }

    @Test
    void sideClickOnEitherDepotActsAsATopClick() {
        for (var depot : List.of(AllBlocks.DEPOT, ModRegistry.FILTERED_DEPOT)) {
            place(false, depot, UP);
            // On the server a main-hand side click is taken over with CONSUME, moving the apples
            // onto the depot.
            assertEquals(InteractionResult.CONSUME, click(MAIN_HAND, NORTH).getCancellationResult());
            assertFalse(click(OFF_HAND, SOUTH).isCanceled());
            // This empty-handed side click takes all five back.
            click(MAIN_HAND, EAST);
            assertEquals(5, player.getItemInHand(MAIN_HAND).getCount());
        }
        place(true, AllBlocks.DEPOT, UP);
        // On a client level a top click goes through untouched while a side click is taken with
        // SUCCESS; sneaking turns that off.
        assertFalse(click(MAIN_HAND, UP).isCanceled());
        assertEquals(InteractionResult.SUCCESS, click(MAIN_HAND, SOUTH).getCancellationResult());
        player.shiftKeyDown = true;
        assertFalse(click(MAIN_HAND, SOUTH).isCanceled());
    }

    @Test
    void millstoneTakesWhatFitsOfTheHeldStack() {
        // 62 apples already fill the slot, so only 2 of the 5 fit under the 64 limit and 3 stay in
        // hand.
        place(false, AllBlocks.MILLSTONE, UP).insertItem(0, apples(62), false);
        assertTrue(click(MAIN_HAND, WEST).isCanceled());
        assertEquals(3, player.getItemInHand(MAIN_HAND).getCount());
        assertFalse(click(MAIN_HAND, WEST).isCanceled());
        place(false, AllBlocks.MILLSTONE, UP);
        // In creative, hand and slot together count 10, so the insert did not come out of the
        // hand.
        player.creative = true;
        click(MAIN_HAND, WEST);
        assertEquals(10, player.getItemInHand(MAIN_HAND).getCount() + count(null));
    }

    @Test
    void bucketsEmptyIntoAndFillFromTheTank() {
        place(false, AllBlocks.FLUID_TANK, UP);
        assertFalse(click(MAIN_HAND, NORTH).isCanceled());
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.WATER_BUCKET, 1));
        // A water bucket empties into the tank and becomes a bucket, which a bottom-face click
        // fills again.
        assertTrue(click(MAIN_HAND, NORTH).isCanceled());
        assertSame(Items.BUCKET, player.getItemInHand(MAIN_HAND).getItem());
        click(MAIN_HAND, DOWN);
        assertSame(Items.WATER_BUCKET, player.getItemInHand(MAIN_HAND).getItem());
    }

    @Test
    void filteredDepotTakesOnlyWhatItsFilterMatches() {
        IItemHandler depot = place(false, ModRegistry.FILTERED_DEPOT, UP);
        var filtering = ((FilteredDepotBlockEntity) level.getBlockEntity(POS)).filtering;
        filtering.filter = new ItemStack(Items.BUCKET, 1);
        // A bucket filter refuses the apples; an empty filter passes them all; extracting 9 then
        // yields the 5 held.
        assertEquals(5, depot.insertItem(0, apples(5), false).getCount());
        filtering.filter = ItemStack.EMPTY;
        assertTrue(depot.insertItem(0, apples(5), false).isEmpty());
        assertEquals(5, depot.extractItem(0, 9, false).getCount());
        // The anonymous subclass reaches the slot's protected methods from its initializer block.
        new FilteredDepotFilterSlot() {{
            assertTrue(isSideActive(null, EAST) && !isSideActive(null, UP) && !isSideActive(null, DOWN));
            side = WEST;
            // On WEST the slot sits half a voxel from the west face, 6/16 up and centred in z,
            // with no level or state needed.
            assertEquals(new Vec3(0.5 / 16, 0.375, 0.5), getLocalOffset(null, POS, null));
        }};
    }

    @Test
    void placedChutePicksItsOutputAndIsAShortSideSegment() {
        for (Direction clicked : List.of(WEST, NORTH)) {
            place(false, ModRegistry.CHUTE_SEGMENT, clicked, WEST, EAST);
            // Millstones west and east: a WEST click faces WEST, a NORTH click EAST.
            assertEquals(clicked == WEST ? WEST : EAST, level.getBlockState(POS).getValue(ChuteBlock.FACING));
        }
        for (Direction clicked : List.of(SOUTH, UP)) {
            place(false, ModRegistry.SMART_CHUTE_HOPPER, clicked, UP);
            // Millstone above: SOUTH gives SOUTH, UP gives NORTH.
            assertEquals(clicked == UP ? NORTH : SOUTH, level.getBlockState(POS).getValue(ChuteBlock.FACING));
        }
        // One tick moves all five apples from the millstone above into the last hopper placed.
        inventory(UP).insertItem(0, apples(5), false);
        level.tick();
        assertEquals(5, count(null));
        var state = level.getBlockState(POS);
        assertTrue(state.getBlock().getCollisionShape(state, null, POS, null).boxes().isEmpty());
    }

    @Test
    void segmentPullsSixteenFromAboveAndKeepsWhatItsFrontRefuses() {
        for (boolean client : new boolean[] {true, false}) {
            // Client level first, then server, each with millstones above and east of a segment
            // clicked on EAST.
            place(client, ModRegistry.CHUTE_SEGMENT, EAST, UP, EAST);
            inventory(UP).insertItem(0, apples(40), false);
            inventory(EAST).insertItem(0, apples(60), false);
            level.tick();
            // On the server 16 of 40 leave the millstone above and 12 stay in the segment, so 4
            // went east to fill it to 64; on the client nothing moves.
            assertEquals(client ? 40 : 24, count(UP));
            assertEquals(client ? 0 : 12, count(null));
        }
        // Holding 12, the segment refuses 3 more.
        assertEquals(3, inventory(null).insertItem(0, apples(3), false).getCount());
    }

    @Test
    void hopperPullsWhatItsFilterTakesInItsModeAndAmount() {
        place(false, ModRegistry.SMART_CHUTE_HOPPER, EAST, UP, EAST);
        var hopper = (SmartChuteHopperBlockEntity) level.getBlockEntity(POS);
        var filtering = hopper.filtering;
        inventory(UP).insertItem(0, apples(10), false);
        // A bucket filter, then EXACTLY 12 against only 10 above, then power: none of these three
        // ticks moves anything.
        filtering.filter = new ItemStack(Items.BUCKET, 1);
        level.tick();
        filtering.filter = apples(1);
        filtering.upTo = false;
        filtering.count = 12;
        level.tick();
        filtering.count = 8;
        hopper.powered = true;
        level.tick();
        assertEquals(10, count(UP));
        hopper.powered = false;
        // Unpowered, exactly 8 reach the millstone east of the hopper.
        level.tick();
        assertEquals(8, count(EAST));
    }
}
