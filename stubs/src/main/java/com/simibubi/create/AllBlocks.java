// Stand-in for Create's blocks, block entity types and capabilities.
package com.simibubi.create;

import com.simibubi.create.content.fluids.tank.*;
import com.simibubi.create.content.kinetics.millstone.*;
import com.simibubi.create.content.logistics.depot.*;
import com.simibubi.create.foundation.block.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.capabilities.*;

public class AllBlocks {
    public static final BlockEntityType<DepotBlockEntity> DEPOT_BE = new BlockEntityType<>((pos, state) -> new DepotBlockEntity(AllBlocks.DEPOT_BE, pos, state));
    public static final BlockEntityType<MillstoneBlockEntity> MILLSTONE_BE = new BlockEntityType<>(MillstoneBlockEntity::new);
    public static final BlockEntityType<FluidTankBlockEntity> FLUID_TANK_BE = new BlockEntityType<>(FluidTankBlockEntity::new);
    public static final Supplier<DepotBlock> DEPOT = entry(new DepotBlock(null));
    /**
     * SMART_CHUTE is the same block as CHUTE in this stub, unlike Create, where they are separate
     * blocks.
     */
    public static final Supplier<Block> CHUTE = entry(new Block(null)), SMART_CHUTE = CHUTE;
    public static final Supplier<Block> MILLSTONE = entry(new Plain(MILLSTONE_BE)), FLUID_TANK = entry(new Plain(FLUID_TANK_BE));

    static <T> Supplier<T> entry(T block) { return () -> block; }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MILLSTONE_BE, (be, side) -> be.inputInv);
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_TANK_BE, (be, side) -> be.tank);
    }

    static class Plain extends Block implements IBE<BlockEntity> {
        final BlockEntityType<?> type;

        Plain(BlockEntityType<?> type) {
            super(null);
            this.type = type;
        }

        public BlockEntityType<?> getBlockEntityType() { return type; }
    }
}
