// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.*;

public class Shapes {
    public static VoxelShape empty() { return new VoxelShape(List.of()); }

    /**
     * Just concatenates boxes, without Minecraft's merging.
     */
    public static VoxelShape or(VoxelShape a, VoxelShape b) {
        List<double[]> boxes = new ArrayList<>(a.boxes());
        boxes.addAll(b.boxes());
        return new VoxelShape(boxes);
    }
}
