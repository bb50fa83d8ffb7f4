/*
 * Adapts a list of items to a RecyclerView. onCreateViewHolder passes holder creation to the
 * supplied factory function. Both onBindViewHolder overloads cast the holder and route to bindItem
 * or bindWithPayloads, which call the holder's bind with the item at that position. The items list
 * is shared mutable state: setItems swaps it and refreshes everything, while a notification
 * carrying the payload "UPDATE" rebinds one holder directly.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class BindableListAdapter<T> extends RecyclerView.Adapter {
    public final Function2<ViewGroup, Integer, BindableViewHolder<T>> holderFactory;
    /**
     * Public and reassignable: setItems and subclasses replace it, and getItemCount reads its size
     * on every call.
     */
    public List<? extends T> items;

    public BindableListAdapter(List<? extends T> items, Function2<? super ViewGroup, ? super Integer, ? extends BindableViewHolder<T>> createViewHolderFunction) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(createViewHolderFunction, "createViewHolderFunction");
        this.items = items;
        this.holderFactory = (Function2) createViewHolderFunction;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindItem(BindableViewHolder<T> holder, int itemPosition) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(itemPosition));
    }

    public void bindWithPayloads(BindableViewHolder<T> holder, int itemPosition, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list skips the scan entirely and goes straight to the base adapter path
        // below.
        if (true ^ payloads.isEmpty()) {
            boolean hasUpdatePayload = false;
            Iterator it = payloads.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(it.next(), "UPDATE")) {
                    hasUpdatePayload = true;
                    break;
                }
            }
            if (hasUpdatePayload) {
                holder.bind(this.items.get(itemPosition));
                return;
            }
        }
        // In RecyclerView.Adapter this call reaches the two-argument onBindViewHolder, so the item
        // is bound through bindItem instead.
        super.onBindViewHolder(holder, itemPosition, payloads);
    }

    @Override
    public BindableViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return this.holderFactory.invoke(parent, Integer.valueOf(viewType));
    }

    public final void setItems(List<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "set");
        this.items = set;
        // The whole data set is reported as changed, since the new list may differ from the old
        // one in both size and content.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        bindWithPayloads((BindableViewHolder) holder, i, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((BindableViewHolder) holder, i);
    }
}
