package app.vision.model;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements StringList, RandomAccess {
    public final StringList delegate;

    public UnmodifiableStringList(StringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getRawElement(int index) {
        return this.delegate.getRawElement(index);
    }

    @Override
    public final void addUnsupported(ValueSink value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final StringList asImmutable() {
        return this;
    }

    @Override
    public final List<?> getUnderlyingList() {
        return this.delegate.getUnderlyingList();
    }

    @Override
    public final Object get(int index) {
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
