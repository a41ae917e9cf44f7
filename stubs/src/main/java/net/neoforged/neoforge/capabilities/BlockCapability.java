// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;

/**
 * A provider map here; NeoForge registers providers through RegisterCapabilitiesEvent.
 */
public class BlockCapability<T, C> extends LinkedHashMap<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> {}
