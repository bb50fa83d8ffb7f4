package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BecomeASubscriberViewModel;

/**
 * The view model is shared with any form layout that uses this binding. The submit button is the
 * only view named here.
 */
public abstract class FragmentBecomeASubscriberBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public BecomeASubscriberViewModel mViewModel;

    public FragmentBecomeASubscriberBinding(Object bindingComponent, View view, int cabinetsLength, AppCompatButton submitButton2) {
        super(bindingComponent, view, cabinetsLength);
        this.submitButton = submitButton2;
    }

    public abstract void setViewModel(BecomeASubscriberViewModel viewModel);
}
