package app.adapter;

import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter with one header row at position 0 in front of the items.
 */
public final class HeaderedListAdapter<T> extends BindableListAdapter<T> {
    public HeaderedListAdapter(List<? extends T> list, Function2<? super ViewGroup, ? super Integer, ? extends BindableViewHolder<T>> createViewHolderFunction) {
        super(list, createViewHolderFunction);
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(createViewHolderFunction, "createViewHolderFunction");
    }

    @Override
    public void bindItem(BindableViewHolder<T> bindableViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindableViewHolder, "holder");
        if (i != 0) {
            // Data positions are shifted down by one, so adapter position 3 binds items[2].
            super.bindItem(bindableViewHolder, i - 1);
        } else {
            // The header binds with a null item.
            bindableViewHolder.bind(null);
        }
    }

    public void updateAllItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "set");
        int i = 0;
        this.items = list;
        // Each item i sends an UPDATE payload to adapter position i+1. The passed list replaces
        // the items first, so the rows are re-bound from it.
        for (Object obj : this.items) {
            int i2 = i + 1;
            if (i >= 0) {
                // positions are shifted by one for the header row
                notifyItemRangeChanged(i2, 1, "UPDATE");
                i = i2;
            } else {
                // A negative counter means the int index wrapped around.
                throw new ArithmeticException("Index overflow has happened.");
            }
        }
    }

    /**
     * The item shown at an adapter position; position 0 is the header, so items start at 1.
     */
    public T getItem(int position) {
        return this.items.get(position - 1);
    }

    @Override
    public void bindWithPayloads(BindableViewHolder<T> bindableViewHolder, int i, List<Object> list) {
        Intrinsics.checkNotNullParameter(bindableViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored; the item is always fully rebound.
        bindItem(bindableViewHolder, i);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // The header has view type 1439 and every other row has 0; the holder factory must handle
        // both.
        return i == 0 ? 1439 : 0;
    }
}
