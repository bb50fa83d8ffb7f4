/*
 * Abstract data-binding base for the sign-in layout. It holds the action button mapped by the
 * generated subclass and the SignInViewModel that subclass binds through setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public SignInViewModel model;

    public FragmentSignInBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setModel(SignInViewModel model);
}
