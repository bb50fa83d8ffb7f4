/*
 * Base of the cabinets library binding. It stores the two included layout bindings and registers
 * each as contained by this one. It also exposes three view-model variables whose setters are left
 * to the subclass to mark dirty and rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CabinetsLibraryViewModel;
import app.viewmodel.GameDetailViewModel;
import app.viewmodel.MyListViewModel;

/**
 * Base of the library cabinets layout, which includes an empty-state layout and a library-content
 * layout and accepts three view models.
 */
public abstract class FragmentLibraryCabinetsBinding extends ViewDataBinding {

    /**
     * Bindable so its setter can notify property listeners; it is the only one of the three
     * variables with a getter here.
     */
    @Bindable
    public CabinetsLibraryViewModel libraryViewModel;

    public final LayoutDebutEmptyStateBinding debutEmptyState;

    public final LayoutLibraryContentBinding listView;

    @Bindable
    public GameDetailViewModel gameViewModel;

    @Bindable
    public MyListViewModel myListViewModel;

    public FragmentLibraryCabinetsBinding(Object bindingComponent, View root, int localFieldCount,
          LayoutDebutEmptyStateBinding debutEmptyState,
          LayoutLibraryContentBinding listView) {
        super(bindingComponent, root, localFieldCount);
        this.debutEmptyState = debutEmptyState;
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.debutEmptyState);
        this.listView = listView;
        setContainedBinding(this.listView);
    }

    public abstract void setLibraryViewModel(@Nullable CabinetsLibraryViewModel libraryViewModel);

    public CabinetsLibraryViewModel getLibraryViewModel() {
        return libraryViewModel;
    }

    public abstract void setGameViewModel(@Nullable GameDetailViewModel gameViewModel);

    public abstract void setMyListViewModel(@Nullable MyListViewModel myListViewModel);

}
