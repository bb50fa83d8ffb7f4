/*
 * Presents a LazyStringList as a read-only view. Reads, including raw elements, byte forms and
 * size, go straight to the wrapped list, while every mutating LazyStringList method here throws
 * UnsupportedOperationException. The wrapped list is held by reference rather than copied, so
 * changes made through it stay visible. String add and set come from AbstractList, whose defaults
 * also throw, and the byte-list views are wrapped so they cannot write back either.
 */
package app.vision.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
    public final LazyStringList delegate;

    public UnmodifiableStringList(LazyStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getRaw(int index) {
        // Hands back the delegate's stored element in whatever form it keeps, without converting
        // it.
        return this.delegate.getRaw(index);
    }

    @Override
    public final void add(ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // The view is already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final String get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        // Iteration goes through iterator classes built over this view rather than the delegate's
        // own iterators.
        return new StringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        // The starting index is passed on unchanged, and the iterator it reaches is built over
        // this view.
        return new StringListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ByteString getByteString(int index) {
        return this.delegate.getByteString(index);
    }

    @Override
    public final byte[] getByteArray(int index) {
        return this.delegate.getByteArray(index);
    }

    @Override
    public final void add(byte[] value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(int index, ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(int index, byte[] value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAllByteString(Collection<? extends ByteString> values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAllByteArray(Collection<byte[]> values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void mergeFrom(LazyStringList other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<byte[]> asByteArrayList() {
        // The unmodifiable wrapper makes add or set on the returned list throw instead of reaching
        // the delegate's list.
        return Collections.unmodifiableList(this.delegate.asByteArrayList());
    }

    @Override
    public final List<ByteString> asByteStringList() {
        // Wrapped for the same reason as the byte-array view, so this view cannot change the
        // delegate either.
        return Collections.unmodifiableList(this.delegate.asByteStringList());
    }
}
