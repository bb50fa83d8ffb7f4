/*
 * Walks map entries and returns each one unchanged unless its value is a LazyField, in which case
 * the entry is wrapped first. hasNext and remove go straight to the wrapped iterator, so removal
 * affects the underlying map.
 */
package app.vision.model;

import com.google.protobuf.LazyField;

import java.util.Iterator;
import java.util.Map;

public final class LazyFieldIterator<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> entries;

    public LazyFieldIterator(Iterator<Map.Entry<K, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    // Lazy values are handed out wrapped in a LazyEntry
    @Override
    public final Object next() {
        Map.Entry entry = this.entries.next();
        if (entry.getValue() instanceof LazyField) {
            // The original entry travels inside the wrapper, and the second constructor argument
            // is always null here.
            return new LazyEntry<>(entry, null);
        }
        return entry;
    }

    @Override
    public final void remove() {
        this.entries.remove();
    }
}
