// Stand-in for NeoForge's ItemHandlerHelper.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public final class ItemHandlerHelper {
    public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
        for (int slot = 0; slot < dest.getSlots(); slot++)
            stack = dest.insertItem(slot, stack, simulate);
        return stack;
    }

    // Stacks of the same item are topped up first, then empty slots are filled.
    public static ItemStack insertItemStacked(IItemHandler dest, ItemStack stack, boolean simulate) {
        for (boolean empty : new boolean[] {false, true})
            for (int slot = 0; slot < dest.getSlots(); slot++)
                if (dest.getStackInSlot(slot).isEmpty() == empty)
                    stack = dest.insertItem(slot, stack, simulate);
        return stack;
    }
}
