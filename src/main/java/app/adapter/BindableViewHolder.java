/*
 * Base holder around a data-binding object: the binding's root becomes the item view, and each
 * subclass fills that view for one item in bind.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindableViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public abstract void bind(T item);
}
