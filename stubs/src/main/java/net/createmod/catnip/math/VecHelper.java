// Stand-in for catnip's VecHelper.
package net.createmod.catnip.math;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public class VecHelper {
    public static Vec3 voxelSpace(double x, double y, double z) { return new Vec3(x / 16, y / 16, z / 16); }

    // Only about Y, the mod's one axis.
    public static Vec3 rotateCentered(Vec3 vec, double degrees, Direction.Axis axis) {
        double r = Math.toRadians(degrees), x = vec.x() - .5, z = vec.z() - .5;
        return new Vec3(x * Math.cos(r) - z * Math.sin(r) + .5, vec.y(), z * Math.cos(r) + x * Math.sin(r) + .5);
    }
}
