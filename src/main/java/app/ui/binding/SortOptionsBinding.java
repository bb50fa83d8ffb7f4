package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SortViewModel;

/**
 * Groups four sort option rows, each an included status text binding, under one view model.
 */
public abstract class SortOptionsBinding extends ViewDataBinding {

    public final AppCompatButton applyButton;
    public final LayoutSortByItemBinding premiumOption;
    public final LinearLayout optionsLayout;
    public final LayoutSortByItemBinding orderOption;
    public final LayoutSortByItemBinding nameOption;
    public final LayoutSortByItemBinding titleOption;

    public SortViewModel viewModel;

    public SortOptionsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton applyButton, LayoutSortByItemBinding premiumOption, LinearLayout optionsLayout, LayoutSortByItemBinding orderOption, LayoutSortByItemBinding nameOption, LayoutSortByItemBinding titleOption) {
        super(bindingComponent, view, localFieldCount);
        this.applyButton = applyButton;
        this.premiumOption = premiumOption;
        // Each included option binding gets this binding set as its parent, so its pending changes
        // are run through this one.
        if (premiumOption != null) {
            setContainedBinding(premiumOption);
        }
        this.optionsLayout = optionsLayout;
        this.orderOption = orderOption;
        if (orderOption != null) {
            setContainedBinding(orderOption);
        }
        this.nameOption = nameOption;
        if (nameOption != null) {
            setContainedBinding(nameOption);
        }
        this.titleOption = titleOption;
        if (titleOption != null) {
            setContainedBinding(titleOption);
        }
    }

    public abstract void setViewModel(SortViewModel viewModel);
}
