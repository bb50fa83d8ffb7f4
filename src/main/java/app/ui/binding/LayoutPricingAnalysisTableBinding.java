/*
 * Abstract binding for the pricing analysis table. It holds the list container and the entries
 * list, and leaves setEntries to LayoutPricingAnalysisTableBindingImpl, which stores the list,
 * marks it dirty and rebuilds the adapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.model.PricingAnalysisEntry;

import java.util.List;

public abstract class LayoutPricingAnalysisTableBinding extends ViewDataBinding {
    public final LinearLayout listContainer;
    public List<PricingAnalysisEntry> mEntries;

    public LayoutPricingAnalysisTableBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout listContainer) {
        super(bindingComponent, view, localFieldCount);
        this.listContainer = listContainer;
    }

    public abstract void setEntries(List<PricingAnalysisEntry> entries);
}
