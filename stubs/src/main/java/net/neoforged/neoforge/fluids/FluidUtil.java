// Stand-in for NeoForge's FluidUtil, tank and bucket handler, for water.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;

public class FluidUtil {
    public static boolean interactWithFluidHandler(Player player, InteractionHand hand, Level level, BlockPos pos, Direction side) {
        Tank block = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, side);
        Bucket held = player.getItemInHand(hand).getCapability(Capabilities.FluidHandler.ITEM);
        if (block == null || held == null || !move(block, held) && !move(held, block))
            return false;
        // Replaces the held stack with a single bucket, where NeoForge's also handles stacks of
        // several, puts the result into the inventory and plays sounds.
        player.setItemInHand(hand, new ItemStack(held.amount > 0 ? Items.WATER_BUCKET : Items.BUCKET, 1));
        return true;
    }

    static boolean move(Tank from, Tank to) {
        int amount = to.fill(from.drain(Integer.MAX_VALUE, true), true);
        return amount > 0 && to.fill(from.drain(amount, false), false) > 0;
    }

    public static class Tank {
        final int capacity;
        public int amount;

        public Tank(int capacity) { this.capacity = capacity; }

        public int fill(int amount, boolean simulate) { return add(Math.min(capacity - this.amount, amount), simulate); }
        public int drain(int max, boolean simulate) { return -add(-Math.min(max, amount), simulate); }

        int add(int change, boolean simulate) {
            if (!simulate)
                amount += change;
            return change;
        }
    }

    // A bucket moves its whole 1000 mB or nothing.
    public static class Bucket extends Tank {
        public Bucket(ItemStack stack) {
            super(1000);
            amount = stack.getItem() == Items.WATER_BUCKET ? 1000 : 0;
        }

        int add(int change, boolean simulate) { return Math.abs(change) < 1000 ? 0 : super.add(change, simulate); }
    }
}
