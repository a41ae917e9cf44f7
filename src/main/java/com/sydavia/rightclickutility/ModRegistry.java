/*
 * Declares the mod's three blocks, their block items and their block entity types through deferred
 * registers, then attaches those registers and two listeners to the mod bus. Each entry is a
 * supplier that is resolved only during registration, which is why the block entity factories and
 * capability providers can read the holders lazily. register must be called once from the mod
 * constructor before the registry events fire. The capability listener gives each block entity an
 * item handler, and the tab listener lists the three items in the functional blocks tab.
 */
package com.sydavia.rightclickutility;

import com.sydavia.rightclickutility.chutesegment.ChuteSegmentBlock;
import com.sydavia.rightclickutility.chutesegment.ChuteSegmentBlockEntity;
import com.sydavia.rightclickutility.chutesegment.SmartChuteHopperBlock;
import com.sydavia.rightclickutility.chutesegment.SmartChuteHopperBlockEntity;
import com.sydavia.rightclickutility.filtereddepot.FilteredDepotBlock;
import com.sydavia.rightclickutility.filtereddepot.FilteredDepotBlockEntity;
import com.sydavia.rightclickutility.filtereddepot.FilteredDepotItemHandler;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.logistics.chute.ChuteItemHandler;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {

    /**
     * Each register queues entries under the mod's namespace; nothing is created until register
     * attaches it to the bus.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(RightClickUtility.MODID);
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(RightClickUtility.MODID);
    /**
     * Block entity types have no specialised register, so this one is keyed by the block entity
     * type registry directly.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, RightClickUtility.MODID);

    /**
     * Copies every property of Create's depot block, so strength, sound and similar settings match
     * it.
     */
    public static final DeferredBlock<FilteredDepotBlock> FILTERED_DEPOT = BLOCKS.register(
            "filtered_depot",
            () -> new FilteredDepotBlock(Block.Properties.ofFullCopy(AllBlocks.DEPOT.get())));
    /**
     * The item shares the block's id, and placing it places FILTERED_DEPOT.
     */
    public static final DeferredItem<BlockItem> FILTERED_DEPOT_ITEM =
            ITEMS.registerSimpleBlockItem(FILTERED_DEPOT);
    /**
     * The factory refers back to FILTERED_DEPOT_BE itself; this works because the lambda runs only
     * when a block entity is created, after the type exists. build(null) passes no data-fixer
     * type, and the type is valid only on FILTERED_DEPOT.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FilteredDepotBlockEntity>> FILTERED_DEPOT_BE =
            BLOCK_ENTITIES.register("filtered_depot", () -> BlockEntityType.Builder
                    .of((pos, state) -> new FilteredDepotBlockEntity(
                            ModRegistry.FILTERED_DEPOT_BE.get(), pos, state),
                            FILTERED_DEPOT.get())
                    .build(null));

    // Chute segment — properties copied from Create's Chute
    public static final DeferredBlock<ChuteSegmentBlock> CHUTE_SEGMENT = BLOCKS.register(
            "chute_segment",
            () -> new ChuteSegmentBlock(Block.Properties.ofFullCopy(AllBlocks.CHUTE.get())));
    public static final DeferredItem<BlockItem> CHUTE_SEGMENT_ITEM =
            ITEMS.registerSimpleBlockItem(CHUTE_SEGMENT);
    /**
     * Same self-referencing factory as the depot type, valid only on CHUTE_SEGMENT blocks.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChuteSegmentBlockEntity>> CHUTE_SEGMENT_BE =
            BLOCK_ENTITIES.register("chute_segment", () -> BlockEntityType.Builder
                    .of((pos, state) -> new ChuteSegmentBlockEntity(
                            ModRegistry.CHUTE_SEGMENT_BE.get(), pos, state),
                            CHUTE_SEGMENT.get())
                    .build(null));

    // Smart Chute Hopper — properties copied from Create's Smart Chute
    public static final DeferredBlock<SmartChuteHopperBlock> SMART_CHUTE_HOPPER = BLOCKS.register(
            "smart_chute_hopper",
            () -> new SmartChuteHopperBlock(Block.Properties.ofFullCopy(AllBlocks.SMART_CHUTE.get())));
    public static final DeferredItem<BlockItem> SMART_CHUTE_HOPPER_ITEM =
            ITEMS.registerSimpleBlockItem(SMART_CHUTE_HOPPER);
    /**
     * Same pattern again, valid only on SMART_CHUTE_HOPPER blocks.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmartChuteHopperBlockEntity>> SMART_CHUTE_HOPPER_BE =
            BLOCK_ENTITIES.register("smart_chute_hopper", () -> BlockEntityType.Builder
                    .of((pos, state) -> new SmartChuteHopperBlockEntity(
                            ModRegistry.SMART_CHUTE_HOPPER_BE.get(), pos, state),
                            SMART_CHUTE_HOPPER.get())
                    .build(null));

    /**
     * The two listeners go on the mod bus because both the capability event and the creative tab
     * event are fired there.
     */
    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        modBus.addListener(ModRegistry::registerCapabilities);
        modBus.addListener(ModRegistry::addToCreativeTab);
    }

    /**
     * Each provider ignores the side and wraps the block entity in a new handler on each call, so
     * every face exposes the same inventory.
     */
    static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FILTERED_DEPOT_BE.get(),
                (be, side) -> new FilteredDepotItemHandler(be));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHUTE_SEGMENT_BE.get(),
                (be, side) -> new ChuteItemHandler(be));
        // The smart chute hopper reuses Create's chute handler as well, so its block entity must
        // be one that ChuteItemHandler accepts.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SMART_CHUTE_HOPPER_BE.get(),
                (be, side) -> new ChuteItemHandler(be));
    }

    static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference; every other tab is left untouched.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(FILTERED_DEPOT_ITEM);
            event.accept(CHUTE_SEGMENT_ITEM);
            event.accept(SMART_CHUTE_HOPPER_ITEM);
        }
    }
}
