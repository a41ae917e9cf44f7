// Stand-in for NeoForge's ItemCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

/**
 * A map keyed by Item here; NeoForge registers providers through RegisterCapabilitiesEvent.
 */
public class ItemCapability<T, C> extends HashMap<Item, BiFunction<ItemStack, C, T>> {}
