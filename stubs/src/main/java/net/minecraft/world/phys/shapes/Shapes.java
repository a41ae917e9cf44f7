// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.*;

public final class Shapes {
    public static VoxelShape empty() { return new VoxelShape(List.of()); }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape shape : others)
            boxes.addAll(shape.boxes());
        return new VoxelShape(boxes);
    }
}
