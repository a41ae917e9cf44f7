// Stand-in for NeoForge's game bus; the host lays a new one for each game.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

public class NeoForge {
    public static IEventBus EVENT_BUS;
}
