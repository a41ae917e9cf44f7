// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

/**
 * A plain record of these four values, where Minecraft derives them from the player and hit
 * result.
 */
public record BlockPlaceContext(Level getLevel, BlockPos getClickedPos, Direction getClickedFace, Direction getHorizontalDirection) {}
