// Stand-in for NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.fluids.*;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    // NeoForge's own, for buckets.
    public RegisterCapabilitiesEvent() {
        // Only empty and water buckets get handlers; NeoForge covers every fluid bucket.
        for (Item bucket : new Item[] {Items.BUCKET, Items.WATER_BUCKET})
            Capabilities.FluidHandler.ITEM.put(bucket, (stack, ctx) -> new FluidUtil.Bucket(stack));
    }

    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<BE> type, BiFunction<? super BE, C, T> provider) {
        cap.put(type, (BiFunction<BlockEntity, C, T>) provider);
    }
}
