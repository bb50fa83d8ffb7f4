package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.RemoteConfigViewModel;

/**
 * Base for the button panel binding; the model is bound by the subclass through setModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton deleteButton;
    public final AppCompatButton editButton;
    public final AppCompatButton resetButton;
    public final AppCompatButton closeButton;
    public RemoteConfigViewModel model;

    /**
     * expandButton is passed in but never stored, so subclasses get only the six buttons.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton saveButton, AppCompatButton cancelButton, AppCompatButton deleteButton, AppCompatButton editButton, ImageView expandButton, AppCompatButton resetButton, AppCompatButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.resetButton = resetButton;
        this.closeButton = closeButton;
    }

    public abstract void setModel(RemoteConfigViewModel model);
}
