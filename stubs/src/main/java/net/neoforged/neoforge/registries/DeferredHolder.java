// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    T value;

    DeferredHolder(String id) { this.id = id; }

    public String getId() { return id; }
    public T get() { return Objects.requireNonNull(value, id); }

    T bind(Object value) { return this.value = (T) value; }
}
