// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    final String tab;
    public final List<Item> items = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tab) { this.tab = tab; }

    /**
     * The key is a plain string here; NeoForge gives a ResourceKey.
     */
    public String getTabKey() { return tab; }
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
