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
    public void bindItem(BindableViewHolder<T> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (position != 0) {
            // Data positions are shifted down by one, so adapter position 3 binds items[2].
            super.bindItem(holder, position - 1);
        } else {
            // The header binds with a null item.
            holder.bind(null);
        }
    }

    public void updateAllItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "set");
        int index = 0;
        this.items = list;
        // Each item sends an UPDATE payload to adapter position index+1. The passed list replaces
        // the items first, so the rows are re-bound from it.
        for (Object item : this.items) {
            int position = index + 1;
            if (index >= 0) {
                // positions are shifted by one for the header row
                notifyItemRangeChanged(position, 1, "UPDATE");
                index = position;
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
    public void bindWithPayloads(BindableViewHolder<T> holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored; the item is always fully rebound.
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header has view type 1439 and every other row has 0; the holder factory must handle
        // both.
        return position == 0 ? 1439 : 0;
    }
}
