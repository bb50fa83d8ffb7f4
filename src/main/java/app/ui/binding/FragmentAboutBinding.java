/*
 * Abstract data-binding base for the about layout. It exposes the logo image and the version text,
 * and its static inflate builds the concrete binding through the library's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  public final ImageView logo9to5;

  public final TextView textViewVersion;

  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo9to5, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo9to5 = logo9to5;
    this.textViewVersion = textViewVersion;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The cast holds only because inflateInternal creates the binding mapped to
    // R.layout.fragment_about. root and attachToRoot are passed straight through to the inflation.
    return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
