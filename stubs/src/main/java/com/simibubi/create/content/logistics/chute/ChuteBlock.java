// Stand-in for Create's chute block.
package com.simibubi.create.content.logistics.chute;

import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class ChuteBlock extends Block implements IBE<ChuteBlockEntity> {
    public static final Property<Direction> FACING = new Property<>();
    public static final Property<Shape> SHAPE = new Property<>();

    public enum Shape { NORMAL }

    public ChuteBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.DOWN).setValue(SHAPE, Shape.NORMAL));
    }

    /**
     * Returns the state unchanged here; Create's version recomputes the chute's shape.
     */
    public BlockState updateChuteState(BlockState state, BlockState above, BlockGetter world, BlockPos pos) { return state; }
}
