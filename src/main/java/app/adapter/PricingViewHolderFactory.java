/*
 * Singleton that builds pricing-analysis holders by view type: type 0 inflates the header layout
 * into a PricingHeaderHolder, and any other type inflates the row layout into a PricingRowHolder.
 * Each layout is inflated against the parent for its layout parameters but not attached to it, as
 * RecyclerView expects for item views.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RowPricingAnalysisHeaderBinding;
import app.ui.binding.RowPricingAnalysisBinding;

import com.evdebex.reelscan.model.PricingAnalysisEntry;

import kotlin.jvm.internal.Intrinsics;

public final class PricingViewHolderFactory {
    public static final PricingViewHolderFactory instance = new PricingViewHolderFactory();

    private PricingViewHolderFactory() {
    }

    public final BindableViewHolder<PricingAnalysisEntry> createHolder(ViewGroup viewGroup, int viewType) {
        BindableViewHolder<PricingAnalysisEntry> bindableViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any non-zero view type, whatever its value, gets the row holder; only exactly 0 gets the
        // header.
        if (viewType != 0) {
            RowPricingAnalysisBinding rowBinding = RowPricingAnalysisBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            // Throws if inflate returns null instead of passing a null binding to the holder.
            Intrinsics.checkNotNullExpressionValue(rowBinding, "RowPricingAnalysisBindin\u2026.context), parent, false)");
            bindableViewHolder = new PricingRowHolder(rowBinding, rowBinding);
        } else {
            RowPricingAnalysisHeaderBinding headerBinding = RowPricingAnalysisHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "RowPricingAnalysisHeader\u2026.context), parent, false)");
            bindableViewHolder = new PricingHeaderHolder(headerBinding, headerBinding);
        }
        return bindableViewHolder;
    }
}
