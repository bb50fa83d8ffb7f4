/*
 * Declares the binding type for the pricing analysis header row, which binds no variables.
 * inflate() builds the header layout through the data binding library with its default component
 * and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class RowPricingAnalysisHeaderBinding extends ViewDataBinding {
    public static RowPricingAnalysisHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (RowPricingAnalysisHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_pricing_analysis_header, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public RowPricingAnalysisHeaderBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
