// Stand-in for Create's ItemHelper.
package com.simibubi.create.foundation.item;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class ItemHelper {
    public enum ExtractionCountMode { EXACTLY, UPTO }

    // From the first slot that passes: EXACTLY the amount, or UPTO it.
    public static ItemStack extract(IItemHandler inv, Predicate<ItemStack> test, ExtractionCountMode mode, int amount, boolean simulate) {
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            ItemStack there = inv.getStackInSlot(slot);
            if (!there.isEmpty() && test.test(there) && (mode == ExtractionCountMode.UPTO || there.getCount() >= amount))
                return inv.extractItem(slot, amount, simulate);
        }
        return ItemStack.EMPTY;
    }
}
