// Stand-in for Create's FilteringBehaviour.
package com.simibubi.create.foundation.blockEntity.behaviour.filtering;

import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.world.item.*;

public class FilteringBehaviour extends BlockEntityBehaviour {
    public ItemStack filter = ItemStack.EMPTY;
    public boolean upTo = true;
    public int count = 64;

    /**
     * Both arguments are ignored here; Create's keeps them.
     */
    public FilteringBehaviour(SmartBlockEntity be, ValueBoxTransform slot) {}

    public boolean test(ItemStack stack) { return filter.isEmpty() || ItemStack.isSameItem(filter, stack); }
}
