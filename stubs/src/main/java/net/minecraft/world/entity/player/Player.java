// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player {
    final Level level;
    /**
     * Two bare hands; Minecraft's main hand is the selected hotbar slot.
     */
    final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    public boolean shiftKeyDown, creative;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public boolean isCreative() { return creative; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
