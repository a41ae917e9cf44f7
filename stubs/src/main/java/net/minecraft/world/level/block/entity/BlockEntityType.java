// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos, BlockState, ? extends T> factory) {
    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }

    public record Builder<T extends BlockEntity>(BiFunction<BlockPos, BlockState, ? extends T> factory) {
        /**
         * Drops the blocks, which Minecraft keeps to check where the type is valid.
         */
        public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... blocks) { return new Builder<>(factory); }
        public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(factory); }
    }
}
