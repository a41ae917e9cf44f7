// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.neoforged.neoforge.capabilities.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    final Item item;
    /**
     * Count is final here; Minecraft's stacks grow and shrink in place.
     */
    final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.item == b.item; }

    public <T> T getCapability(ItemCapability<T, Void> capability) {
        var provider = capability.get(item);
        return provider == null ? null : provider.apply(this, null);
    }
}
