// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) {}

    /**
     * Keeps raw 0 to 16 coordinates, where Minecraft divides by 16.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new double[] {x1, y1, z1, x2, y2, z2}));
    }

    protected void registerDefaultState(BlockState state) { defaultState = state; }
    public BlockState defaultBlockState() { return defaultState; }
    public BlockState getStateForPlacement(BlockPlaceContext ctx) { return defaultState; }
}
