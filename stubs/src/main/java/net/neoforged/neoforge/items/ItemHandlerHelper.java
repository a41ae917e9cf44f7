// Stand-in for NeoForge's ItemHandlerHelper.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public class ItemHandlerHelper {
    public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
        // No early return on an empty stack, which NeoForge's makes before and during the loop.
        for (int slot = 0; slot < dest.getSlots(); slot++)
            stack = dest.insertItem(slot, stack, simulate);
        return stack;
    }

    // Tops up stacks first, then fills empty slots.
    public static ItemStack insertItemStacked(IItemHandler dest, ItemStack stack, boolean simulate) {
        for (boolean empty : new boolean[] {false, true})
            for (int slot = 0; slot < dest.getSlots(); slot++)
                if (dest.getStackInSlot(slot).isEmpty() == empty)
                    stack = dest.insertItem(slot, stack, simulate);
        return stack;
    }
}
