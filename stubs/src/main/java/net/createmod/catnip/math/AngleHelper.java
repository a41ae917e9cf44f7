// Stand-in for catnip's AngleHelper.
package net.createmod.catnip.math;

import net.minecraft.core.*;

public class AngleHelper {
    /**
     * Create's gives WEST -90 and EAST -270; this gives WEST 90 and EAST -90.
     */
    public static float horizontalAngle(Direction side) { return (float) Math.toDegrees(Math.atan2(-side.x, side.z)); }
}
