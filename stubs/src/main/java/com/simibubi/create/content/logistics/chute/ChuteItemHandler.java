// Stand-in for Create's chute item handler.
package com.simibubi.create.content.logistics.chute;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public record ChuteItemHandler(ChuteBlockEntity be) implements IItemHandler {
    public int getSlots() { return 1; }
    public ItemStack getStackInSlot(int slot) { return be.getItem(); }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!be.canDirectlyInsertCached())
            return stack;
        if (!simulate)
            be.setItem(stack);
        return ItemStack.EMPTY;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = be.getItem();
        int taken = Math.min(amount, held.getCount());
        if (!simulate)
            be.setItem(held.copyWithCount(held.getCount() - taken));
        return held.copyWithCount(taken);
    }
}
