/*
 * Singleton that inflates the quartile row layout without attaching it to the parent and wraps it
 * in a StringRowHolder. It takes no view type, so every row gets the same layout.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RowQuartileBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StringRowFactory {
    public static final StringRowFactory instance = new StringRowFactory();

    private StringRowFactory() {
    }

    public final BindableViewHolder<String> createHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RowQuartileBinding inflate = RowQuartileBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "RowQuartileBinding.infla\u2026.context), parent, false)");
        return new StringRowHolder(inflate, inflate);
    }
}
