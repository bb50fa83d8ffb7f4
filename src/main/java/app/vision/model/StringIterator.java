/*
 * Forwards hasNext and next to an iterator over the list's delegate, and overrides no remove, so
 * Iterator's default remove throws UnsupportedOperationException.
 */
package app.vision.model;

import java.util.Iterator;

/**
 * Iterates an UnmodifiableStringList's delegate without letting it change.
 */
public final class StringIterator implements Iterator<String> {
    private final Iterator<String> iterator;

    public StringIterator(UnmodifiableStringList list) {
        this.iterator = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }
}
