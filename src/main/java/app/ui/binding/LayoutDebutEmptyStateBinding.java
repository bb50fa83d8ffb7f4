/*
 * Holds the bound values of an add-to-list empty state and its button view. The button comes from
 * the subclass constructor, and each value changes through an abstract setter, which
 * LayoutDebutEmptyStateBindingImpl implements by marking a dirty bit.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDebutEmptyStateBinding extends ViewDataBinding {

    public final AppCompatButton addToListButton;

    public Boolean inList;
    public Boolean loading;
    public String description;
    public String buttonText;
    public Boolean visible;

    public LayoutDebutEmptyStateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton addToListButton) {
        super(bindingComponent, root, localFieldCount);
        this.addToListButton = addToListButton;
    }

    public abstract void setDescription(String description);

    public abstract void setLoading(Boolean loading);

    public abstract void setButtonText(String buttonText);

    public abstract void setInList(Boolean inList);

    public abstract void setVisible(Boolean visible);

}
