// Stand-in for NeoForge's loader: loads the mod in neoforge.mods.toml and prints what it registered.
package net.neoforged.fml.loading;

import com.simibubi.create.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public class Host {
    // Loads the mod on one side; returns the events posted.
    public static List<Event> load(Dist dist) {
        try {
            return start(dist);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Event> start(Dist dist) throws Exception {
        Path toml = Path.of(Host.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
        // Takes the first modId in the file by regex, where NeoForge parses the TOML; with no
        // match the whole text is the id and no class matches it.
        String modId = Files.readString(toml).replaceAll("(?s).*?modId=\"(\\w+)\".*", "$1");
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        NeoForge.EVENT_BUS = BusBuilder.builder().build();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            // Listeners of mod-bus events go on the mod bus, others on the game bus.
            if (sub != null && sub.modid().equals(modId) && List.of(sub.value()).contains(dist))
                (Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class)
                        && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        // AllBlocks.registerCapabilities is called directly with the event before any posting,
        // where NeoForge only delivers it to mod-bus listeners.
        RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
        AllBlocks.registerCapabilities(capabilities);
        List<Event> posted = new ArrayList<>(List.of(new RegisterEvent(Registries.BLOCK), new RegisterEvent(Registries.ITEM),
                new RegisterEvent(Registries.BLOCK_ENTITY_TYPE), capabilities, new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS),
                new BuildCreativeModeTabContentsEvent(CreativeModeTabs.REDSTONE_BLOCKS)));
        if (dist == Dist.CLIENT)
            posted.add(new RegisterRenderers());
        posted.forEach(modBus::post);
        return posted;
    }

    public static void main(String[] args) {
        for (Event event : load(args.length > 0 ? Dist.CLIENT : Dist.DEDICATED_SERVER))
            System.out.println(event instanceof RegisterEvent e ? e.key + ": " + e.registered.keySet()
                    : event instanceof BuildCreativeModeTabContentsEvent e ? e.getTabKey() + " tab: " + e.items.size() + " items"
                    : event instanceof RegisterRenderers e ? "renderers: " + e.renderers.values().stream().map(r -> r.create(null).getClass().getSimpleName()).toList()
                    : "item handler providers: " + Capabilities.ItemHandler.BLOCK.size());
    }
}
