/*
 * Abstract binding base for the profile screen: keeps the save button and the ProfileViewModel
 * variable, and inflates fragment_my_profile through the default data binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evdebex.reelscan.R;

import app.viewmodel.ProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  public final AppCompatButton saveButton;

  public ProfileViewModel profile;

  public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, TextInputLayout emailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
  }

  public abstract void setProfile(ProfileViewModel profile);

  /**
   * Inflates fragment_my_profile with the default binding component and casts the result, so
   * callers get the subclass behind this type.
   */
  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentMyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
