package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.RemoteConfigViewModel;

/**
 * Base for the home screen binding; the model is bound by the subclass through setModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final AppCompatButton contactButton;
    public final AppCompatButton eventButton;
    public final AppCompatButton manageListButton;
    public final AppCompatButton methodsGlossaryButton;
    public final AppCompatButton scanQrCodeButton;
    public final AppCompatButton searchLibraryButton;
    /**
     * Only setModel in the subclass sets the dirty bit and requests a rebind, so assigning this
     * field directly leaves the views showing the previous model.
     */
    public RemoteConfigViewModel model;

    /**
     * reelScanLogo is passed in but never stored, so subclasses get only the six buttons.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton contactButton, AppCompatButton eventButton, AppCompatButton manageListButton, AppCompatButton methodsGlossaryButton, ImageView reelScanLogo, AppCompatButton scanQrCodeButton, AppCompatButton searchLibraryButton) {
        super(bindingComponent, root, localFieldCount);
        this.contactButton = contactButton;
        this.eventButton = eventButton;
        this.manageListButton = manageListButton;
        this.methodsGlossaryButton = methodsGlossaryButton;
        this.scanQrCodeButton = scanQrCodeButton;
        this.searchLibraryButton = searchLibraryButton;
    }

    /**
     * FragmentHomeBindingImpl stores the model, marks every model-derived value dirty and requests
     * a rebind.
     */
    public abstract void setModel(RemoteConfigViewModel model);
}
