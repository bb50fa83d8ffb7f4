/*
 * Holder for one pricing-analysis row: bind hands the entry to the row binding's entry variable,
 * and the layout's data binding displays it. The same binding arrives twice, typed for setEntry
 * and as the base binding whose root is the item view.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.RowPricingAnalysisBinding;

import com.evdebex.reelscan.model.PricingAnalysisEntry;

public final class PricingRowHolder extends BindableViewHolder<PricingAnalysisEntry> {
    public final RowPricingAnalysisBinding rowBinding;

    public PricingRowHolder(RowPricingAnalysisBinding pricingAnalysisRowBinding, ViewDataBinding binding) {
        super(binding);
        this.rowBinding = pricingAnalysisRowBinding;
    }

    @Override
    public void bind(PricingAnalysisEntry pricingAnalysisEntry) {
        this.rowBinding.setEntry(pricingAnalysisEntry);
    }
}
