// Stand-in for Create's chute block entity.
package com.simibubi.create.content.logistics.chute;

import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;

public class ChuteBlockEntity extends SmartBlockEntity {
    ItemStack item = ItemStack.EMPTY;

    public ChuteBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
    public boolean canDirectlyInsertCached() { return item.isEmpty(); }

    /**
     * Pushes the item below in one tick; Create's chute lets it fall over several ticks.
     */
    public void tick() {
        IItemHandler below = level.getCapability(Capabilities.ItemHandler.BLOCK, worldPosition.below(), Direction.UP);
        if (!level.isClientSide && below != null)
            item = ItemHandlerHelper.insertItemStacked(below, item, false);
    }
}
