/*
 * A Create chute variant that can sit sideways. On placement it always takes a horizontal facing
 * toward an item-accepting neighbour, with shape NORMAL. It skips the survival check. While
 * horizontal it keeps that shape, has a fixed two-box outline and has no collision. Vertical
 * facings fall back to ChuteBlock's shape and collision. The block entity type comes from
 * ModRegistry, so the segment's own block entity runs it.
 */
package com.sydavia.rightclickutility.chutesegment;

import com.sydavia.rightclickutility.ModRegistry;
import com.simibubi.create.content.logistics.chute.ChuteBlock;
import com.simibubi.create.content.logistics.chute.ChuteBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.capabilities.Capabilities;

public class ChuteSegmentBlock extends ChuteBlock {
    /**
     * The boxes are in pixel units (0 to 16 per block): an upper body and a lower spout at the
     * low-z end. The outline is not rotated, so all four horizontal facings share it.
     */
    private static final VoxelShape SHORT_SEGMENT_SHAPE = Shapes.or(
            box(1.0, 4.0, 2.0, 15.0, 16.0, 16.0),
            box(2.0, 0.0, 0.0, 14.0, 11.0, 8.0)
    );

    public ChuteSegmentBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends ChuteBlockEntity> getBlockEntityType() {
        // The holder in ModRegistry is resolved each time this is called, not when the class
        // loads.
        return ModRegistry.CHUTE_SEGMENT_BE.get();
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        BlockState state = super.getStateForPlacement(ctx);
        // The parent may refuse placement by returning null, and that refusal is passed on
        // unchanged.
        if (state == null)
            return null;

        Direction output = findOutputDirection(ctx);
        // Any facing or shape the parent worked out is replaced, so a freshly placed segment is
        // always horizontal and NORMAL.
        return state.setValue(FACING, output)
                .setValue(SHAPE, ChuteBlock.Shape.NORMAL);
    }

    // Prefers the clicked side, then any horizontal neighbour that accepts items, then the player's facing.
    private Direction findOutputDirection(BlockPlaceContext ctx) {
        BlockPos pos = ctx.getClickedPos();
        Direction clickedFace = ctx.getClickedFace();

        // For example, if the clicked face is NORTH and the block at pos.north() exposes an item
        // handler on its south side, NORTH is returned straight away.
        if (clickedFace.getAxis().isHorizontal() && hasOutput(ctx, pos, clickedFace))
            return clickedFace;

        // The first direction with a handler, in the plane's iteration order, wins.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            if (hasOutput(ctx, pos, direction))
                return direction;
        }

        // No neighbour has a handler, so a horizontal clicked face is still used as the facing.
        if (clickedFace.getAxis().isHorizontal())
            return clickedFace;

        // A top or bottom face was clicked and nothing accepts items, so the player's facing is
        // used. The result is therefore always horizontal.
        return ctx.getHorizontalDirection();
    }

    private boolean hasOutput(BlockPlaceContext ctx, BlockPos pos, Direction direction) {
        // This only checks that the neighbour exposes an item handler on the face pointing back
        // here. It does not check whether there is room.
        return ctx.getLevel().getCapability(Capabilities.ItemHandler.BLOCK, pos.relative(direction), direction.getOpposite()) != null;
    }

    @Override
    public BlockState updateChuteState(BlockState state, BlockState above, BlockGetter world, BlockPos pos) {
        Direction facing = state.getValue(FACING);
        if (facing.getAxis().isHorizontal())
            return state.setValue(SHAPE, ChuteBlock.Shape.NORMAL);
        return state;
    }

    @Override
    public boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        // The block survives whatever is around it, so a sideways segment needs no support.
        return true;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (state.getValue(FACING).getAxis().isHorizontal())
            return SHORT_SEGMENT_SHAPE;
        return super.getShape(state, level, pos, context);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (state.getValue(FACING).getAxis().isHorizontal())
            return Shapes.empty();
        return super.getCollisionShape(state, level, pos, context);
    }
}
