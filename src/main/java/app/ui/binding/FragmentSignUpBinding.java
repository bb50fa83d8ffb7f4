/*
 * Declares the typed binding for the sign-up form. It holds the work email field and the submit
 * button, which the generated implementation fills in from the inflated view, and a public view
 * model slot that the implementation's callbacks read whenever an edited field is copied back.
 * Subclasses must implement setViewModel so that assigning a model also schedules a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding  {
    public final TextInputEditText workEmail;
    public final AppCompatButton submitButton;

    /**
     * Holds the sign-up view model.
     */
    public SignUpViewModel viewModel;

    public FragmentSignUpBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText workEmail,
                            TextInputLayout emailLayout, AppCompatButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.workEmail = workEmail;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(SignUpViewModel viewModel);

}
