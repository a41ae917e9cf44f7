// Stand-in for NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.items.*;

public class Capabilities {
    public static final class ItemHandler {
        public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>();
    }

    public static final class FluidHandler {
        /**
         * NeoForge types these IFluidHandler and IFluidHandlerItem, not Tank and Bucket.
         */
        public static final BlockCapability<FluidUtil.Tank, Direction> BLOCK = new BlockCapability<>();
        public static final ItemCapability<FluidUtil.Bucket, Void> ITEM = new ItemCapability<>();
    }
}
