package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

/**
 * Binding for the about screen, exposing its icon and title views with no variables.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleView;

  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Inflates the about layout through the default binding component.
   */
  public static AboutFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
