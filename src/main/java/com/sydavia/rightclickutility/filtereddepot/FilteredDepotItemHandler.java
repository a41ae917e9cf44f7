/*
 * Wraps the depot's itemHandler, passing slot queries and extraction straight through and putting
 * only insertItem behind the depot's filtering behaviour.
 */
package com.sydavia.rightclickutility.filtereddepot;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

// The depot's own inventory, except that a stack the filter rejects comes back whole.
public class FilteredDepotItemHandler implements IItemHandler {
    /**
     * The filter is read through this on each call, so a filter changed later applies at once.
     */
    private final FilteredDepotBlockEntity depot;

    public FilteredDepotItemHandler(FilteredDepotBlockEntity depot) {
        this.depot = depot;
    }

    @Override
    public int getSlots() {
        return depot.itemHandler.getSlots();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return depot.itemHandler.getStackInSlot(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // Handing back the stack untouched reports that nothing went in, in simulate mode too.
        if (!depot.filtering.test(stack))
            return stack;
        return depot.itemHandler.insertItem(slot, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        return depot.itemHandler.extractItem(slot, amount, simulate);
    }
}
