/*
 * Typed holder for the sort options sheet: an apply button, an options layout and four included
 * sort item bindings. All of them are driven by one SortViewModel, set through the abstract
 * setViewModel. The subclass below reads the view model's sort choice and marks the matching item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SortViewModel;

/**
 * Groups four sort option rows, each an included sort item binding, under one view model.
 */
public abstract class SortOptionsBinding extends ViewDataBinding {

    public final AppCompatButton applyButton;
    public final LayoutSortByItemBinding costModelOption;
    public final LinearLayout optionsLayout;
    public final LayoutSortByItemBinding gptwOption;
    public final LayoutSortByItemBinding supplierOption;
    public final LayoutSortByItemBinding titleOption;

    public SortViewModel viewModel;

    /**
     * Each non-null included item binding is registered as a contained binding so this binding
     * drives its rebinds. The apply button and options layout are plain views and are stored
     * without registration.
     */
    public SortOptionsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton applyButton, LayoutSortByItemBinding costModelOption, LinearLayout optionsLayout, LayoutSortByItemBinding gptwOption, LayoutSortByItemBinding supplierOption, LayoutSortByItemBinding titleOption) {
        super(bindingComponent, view, localFieldCount);
        this.applyButton = applyButton;
        this.costModelOption = costModelOption;
        if (costModelOption != null) {
            setContainedBinding(costModelOption);
        }
        this.optionsLayout = optionsLayout;
        this.gptwOption = gptwOption;
        if (gptwOption != null) {
            setContainedBinding(gptwOption);
        }
        this.supplierOption = supplierOption;
        if (supplierOption != null) {
            setContainedBinding(supplierOption);
        }
        this.titleOption = titleOption;
        if (titleOption != null) {
            setContainedBinding(titleOption);
        }
    }

    public abstract void setViewModel(SortViewModel viewModel);
}
