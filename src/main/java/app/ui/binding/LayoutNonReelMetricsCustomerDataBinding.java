/*
 * Abstract view binding that exposes the learn-more button and the premium items container as
 * final fields; LayoutNonReelMetricsCustomerDataBindingImpl finds both views and passes them in
 * through this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNonReelMetricsCustomerDataBinding extends ViewDataBinding {
  public final AppCompatButton buttonLearnMore;

  public final LinearLayout premiumItems;

  public LayoutNonReelMetricsCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLearnMore, LinearLayout premiumItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLearnMore = buttonLearnMore;
    this.premiumItems = premiumItems;
  }
}
