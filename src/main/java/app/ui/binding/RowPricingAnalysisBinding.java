/*
 * Declares the binding type for a pricing analysis row, with an entry and a highlighted flag as
 * its bound variables. inflate() builds the row layout through the data binding library with its
 * default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.PricingAnalysisEntry;

public abstract class RowPricingAnalysisBinding extends ViewDataBinding {
  public PricingAnalysisEntry entry;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  public Boolean highlighted;

  public RowPricingAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(PricingAnalysisEntry entry);

  public abstract void setHighlighted(Boolean highlighted);

  public static RowPricingAnalysisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (RowPricingAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_pricing_analysis, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
