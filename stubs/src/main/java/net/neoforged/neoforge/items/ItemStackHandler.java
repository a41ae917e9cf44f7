// Stand-in for NeoForge's ItemStackHandler: slots that stack the same item up to a stack's limit.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack there = stacks[slot];
        if (!isItemValid(slot, stack) || !there.isEmpty() && !ItemStack.isSameItem(there, stack))
            return stack;
        // Caps slots at 64 regardless of item, where NeoForge also applies the item's max stack
        // size, such as 16 or 1.
        int moved = Math.min(64 - there.getCount(), stack.getCount());
        if (!simulate)
            stacks[slot] = stack.copyWithCount(there.getCount() + moved);
        return stack.copyWithCount(stack.getCount() - moved);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack there = stacks[slot];
        int moved = Math.min(amount, there.getCount());
        if (!simulate)
            stacks[slot] = there.copyWithCount(there.getCount() - moved);
        return there.copyWithCount(moved);
    }
}
