/*
 * Gives a read-only ListIterator over an UnmodifiableStringList. Moves and index queries pass
 * straight to the delegate's list iterator, while remove, set and add each throw
 * UnsupportedOperationException, so the list cannot change through this iterator.
 */
package app.vision.model;

import java.util.ListIterator;

/**
 * A list iterator over an UnmodifiableStringList's delegate that refuses changes.
 */
public final class StringListIterator implements ListIterator<String> {
    private final ListIterator<String> iterator;

    public StringListIterator(UnmodifiableStringList list, int index) {
        // The index goes through unchanged, so under the List contract any index outside zero to
        // the list's size makes listIterator throw IndexOutOfBoundsException.
        this.iterator = list.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
