package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.PricingAnalysisHeaderBinding;
import app.ui.binding.PricingAnalysisRowBinding;

import com.evdebex.reelscan.model.PricingAnalysisEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that makes pricing holders: view type 0 gives the header, any other value gives a data
 * row.
 */
public final class PricingViewHolderFactory {
    public static final PricingViewHolderFactory instance = new PricingViewHolderFactory();

    private PricingViewHolderFactory() {
    }

    public final BindableViewHolder<PricingAnalysisEntry> createHolder(ViewGroup viewGroup, int i) {
        BindableViewHolder<PricingAnalysisEntry> bindableViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any non-zero type, not only 1, inflates a data row.
        if (i != 0) {
            PricingAnalysisRowBinding inflate = PricingAnalysisRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "RowPricingAnalysisBindin\u2026.context), parent, false)");
            bindableViewHolder = new PricingRowHolder(inflate, inflate);
        } else {
            PricingAnalysisHeaderBinding inflate2 = PricingAnalysisHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "RowPricingAnalysisHeader\u2026.context), parent, false)");
            bindableViewHolder = new PricingHeaderHolder(inflate2, inflate2);
        }
        return bindableViewHolder;
    }
}
