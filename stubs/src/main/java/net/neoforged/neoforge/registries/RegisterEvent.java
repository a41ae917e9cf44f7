// Stand-in for NeoForge's RegisterEvent, posted once a registry.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterEvent extends Event implements IModBusEvent {
    public final String key;
    public final Map<String, Object> registered = new LinkedHashMap<>();

    public RegisterEvent(String key) { this.key = key; }
}
