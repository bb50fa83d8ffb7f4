/*
 * Keeps one Manager per persistence key in a static map, and each Manager holds its registered
 * processors in insertion order. The factory locks the class and the set operations lock the
 * instance.
 */
package app.vision.model;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the processors of the open detectors, one Manager per context (by its persistence key).
 */
public final class Manager {
    private static final Map<String, Manager> MANAGERS = new HashMap<>();

    private final Set<Processor<?, ?>> processors = new LinkedHashSet<>();

    public static synchronized Manager of(MlKitContext context) {
        // Contexts that share a persistence key get the same Manager, and nothing here removes a
        // Manager from the map.
        return MANAGERS.computeIfAbsent(context.getPersistenceKey(), key -> new Manager());
    }

    public synchronized void register(Processor<?, ?> processor) {
        // Registering a processor twice leaves one entry, since the set ignores duplicates.
        processors.add(processor);
    }

    public synchronized void unregister(Processor<?, ?> processor) {
        processors.remove(processor);
    }

    public synchronized boolean isRegistered(Processor<?, ?> processor) {
        return processors.contains(processor);
    }
}
