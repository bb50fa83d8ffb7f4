package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * The public fields hold the values passed to the abstract setters. A subclass decides how they
 * reach the views.
 */
public abstract class LayoutDebutEmptyStateBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public Boolean inList;
    public Boolean selected;
    public String description;
    public String label;
    public Boolean showBadge;

    public LayoutDebutEmptyStateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.button = actionButton;
    }

    /** The button adds to My List or removes from it. */
    public AppCompatButton getAddToListButton() {
        return button;
    }

    public abstract void setDescription(String description);

    public abstract void setSelected(Boolean selected);

    public abstract void setLabel(String label);

    public abstract void setInList(Boolean inList);

    public abstract void setShowBadge(Boolean showBadge);

}
