/*
 * Abstract binding for the last walkthrough page, exposing its sign-in and sign-up buttons.
 * inflate inflates the layout through the data binding library with the default component and
 * casts the result, so the layout must be bound by a subclass of this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class LayoutWalkthroughLastPageBinding extends ViewDataBinding {

    public final AppCompatButton signUpButton;
    public final AppCompatButton signInButton;

    /**
     * The parameter order is signInButton, then signUpButton. Swapping arguments would swap the two
     * buttons silently.
     */
    public LayoutWalkthroughLastPageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton signInButton, AppCompatButton signUpButton) {
        super(bindingComponent, root, localFieldCount);
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
    }

    public static LayoutWalkthroughLastPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new view is added to root.
        return (LayoutWalkthroughLastPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_walkthrough_last_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
}
