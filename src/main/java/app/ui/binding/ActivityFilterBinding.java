/*
 * Abstract data-binding base for the filter screen. It holds the apply button and three filter
 * section bindings, and declares setViewModel for its implementation to fill in. The constructor
 * attaches each non-null section as a contained binding, so the sections must already be built
 * when this base is constructed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FilterViewModel;

/**
 * Base for the filter screen: an apply button and three included filter sections registered as
 * contained bindings.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding  {
    public final AppCompatButton button;
    public final LayoutFilterSectionBinding eventsSection;
    public final LayoutFilterSectionBinding performanceProfilesSection;
    public final LayoutFilterSectionBinding supplierSection;

    /**
     * Holds the filter view model given through setViewModel.
     */
    public FilterViewModel mViewModel;

    public ActivityFilterBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button,
                               LayoutFilterSectionBinding eventsSection, LayoutFilterSectionBinding performanceProfilesSection, LayoutFilterSectionBinding supplierSection) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.eventsSection = eventsSection;
        if (eventsSection != null) {
            // Registering a section as contained routes its rebind requests through this binding.
            // A null section is kept as a null field and is not registered.
            setContainedBinding(eventsSection);
        }
        this.performanceProfilesSection = performanceProfilesSection;
        if (performanceProfilesSection != null) {
            setContainedBinding(performanceProfilesSection);
        }
        this.supplierSection = supplierSection;
        if (supplierSection != null) {
            setContainedBinding(supplierSection);
        }
    }

    /**
     * The shown implementation stores the model in mViewModel and sets a dirty bit, so the next
     * rebind reads from it.
     */
    public abstract void setViewModel(FilterViewModel viewModel);

}
