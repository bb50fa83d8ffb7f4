/*
 * Abstract data-binding base for the subscriber contact form. It exposes the submit button and
 * holds the BecomeASubscriberViewModel given through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BecomeASubscriberViewModel;

public abstract class FragmentBecomeASubscriberBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public BecomeASubscriberViewModel mViewModel;

    public FragmentBecomeASubscriberBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(BecomeASubscriberViewModel viewModel);
}
