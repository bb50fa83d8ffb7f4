/*
 * Presents an entry whose stored value is a LazyField as an ordinary map entry: the key passes
 * straight through, reading returns the field's value, and writing accepts only a MessageLite and
 * stores it in the field.
 */
package app.vision.model;

import com.google.protobuf.LazyField;
import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * A map entry whose LazyField value is parsed when read (protobuf's own LazyEntry is not public).
 */
public final class LazyEntry<K> implements Map.Entry<K, Object> {
    private final Map.Entry<K, LazyField> entry;

    public LazyEntry(Map.Entry<K, LazyField> entry, Object unused) {
        this.entry = entry;
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        LazyField field = entry.getValue();
        // A null LazyField reads as null instead of failing.
        return field == null ? null : field.getValue();
    }

    @Override
    public Object setValue(Object value) {
        if (!(value instanceof MessageLite)) {
            throw new IllegalArgumentException("A lazy field's value must be a MessageLite");
        }
        // Returns whatever LazyField.setValue reports as the field's value before this write.
        return entry.getValue().setValue((MessageLite) value);
    }
}
