package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FilterViewModel;

/**
 * Base for a filter panel with a button and three included recycler rows registered as contained
 * bindings.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding  {
    public final AppCompatButton button;
    public final LayoutFilterSectionBinding itemOne;
    public final LayoutFilterSectionBinding itemTwo;
    public final LayoutFilterSectionBinding itemThree;

    /**
     * Holds the filter view model given through setViewModel.
     */
    public FilterViewModel mViewModel;

    public ActivityFilterBinding(Object bindingComponent, View root, int localId, AppCompatButton button,
                               LayoutFilterSectionBinding itemOne, LayoutFilterSectionBinding itemTwo, LayoutFilterSectionBinding itemThree) {
        super(bindingComponent, root, localId);
        this.button = button;
        this.itemOne = itemOne;
        ViewDataBinding itemOneBinding = this.itemOne;
        // An include may be missing from a layout variant, so only non-null rows are registered.
        if (itemOneBinding != null) {
            setContainedBinding(itemOneBinding);
        }
        this.itemTwo = itemTwo;
        ViewDataBinding itemTwoBinding = this.itemTwo;
        if (itemTwoBinding != null) {
            setContainedBinding(itemTwoBinding);
        }
        this.itemThree = itemThree;
        ViewDataBinding itemThreeBinding = this.itemThree;
        if (itemThreeBinding != null) {
            setContainedBinding(itemThreeBinding);
        }
    }

    public abstract void setViewModel(FilterViewModel ViewModel);

}
