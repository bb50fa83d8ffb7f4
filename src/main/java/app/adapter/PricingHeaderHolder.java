/*
 * Holder for the pricing-analysis header layout. Its bind ignores the entry it receives, including
 * null, so the row never changes with the data.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.RowPricingAnalysisHeaderBinding;

import com.evdebex.reelscan.model.PricingAnalysisEntry;

public final class PricingHeaderHolder extends BindableViewHolder<PricingAnalysisEntry> {
    public PricingHeaderHolder(RowPricingAnalysisHeaderBinding analysisHeaderBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public void bind(PricingAnalysisEntry pricingAnalysisEntry) {
    }
}
