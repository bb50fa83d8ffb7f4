/*
 * Holder that shows one string: bind sets it as the label variable of the quartile row binding,
 * which renders it.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.RowQuartileBinding;

public final class StringRowHolder extends BindableViewHolder<String> {
    public final RowQuartileBinding rowBinding;

    public StringRowHolder(RowQuartileBinding binding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.rowBinding = binding;
    }

    @Override
    public void bind(String item) {
        this.rowBinding.setLabel(item);
    }
}
