// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent {
    public static class RightClickBlock extends Event implements ICancellableEvent {
        final Player player;
        final InteractionHand hand;
        final BlockPos pos;
        final Direction face;
        /**
         * Starts null, where NeoForge starts the cancellation result at PASS.
         */
        InteractionResult result;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) {
            this.player = player;
            this.hand = hand;
            this.pos = pos;
            this.face = face;
        }

        public Player getEntity() { return player; }
        public Level getLevel() { return player.level(); }
        public InteractionHand getHand() { return hand; }
        public BlockPos getPos() { return pos; }
        public Direction getFace() { return face; }
        public InteractionResult getCancellationResult() { return result; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
