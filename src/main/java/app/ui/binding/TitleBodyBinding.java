/*
 * Abstract base for a layout with a title and a body text view. It exposes both views as final
 * fields and declares no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBodyBinding extends ViewDataBinding {
  public final TextView bodyView;

  public final TextView titleView;

  public TitleBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.titleView = titleView;
  }
}
