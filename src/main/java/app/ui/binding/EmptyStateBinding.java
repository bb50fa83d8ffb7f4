package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * The public fields hold the values passed to the abstract setters. A subclass decides how they
 * reach the views.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public Boolean enabledFlag;
    public Boolean primaryFlag;
    public String subtitle;
    public String title;
    public Boolean visibleFlag;

    public EmptyStateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setPrimary(Boolean primary);

    public abstract void setTitle(String title);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setVisible(Boolean visible);

}
