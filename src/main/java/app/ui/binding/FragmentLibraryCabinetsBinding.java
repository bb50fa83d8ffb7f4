package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CabinetsLibraryViewModel;
import app.viewmodel.GameDetailViewModel;
import app.viewmodel.MyListViewModel;

/**
 * Base of a section layout that includes an empty-state layout and a library-content layout and
 * accepts three view models.
 */
public abstract class FragmentLibraryCabinetsBinding extends ViewDataBinding {

    @Bindable
    public CabinetsLibraryViewModel debutViewModel;

    public final LayoutDebutEmptyStateBinding emptyStateBinding;

    public final LayoutLibraryContentBinding libraryContentBinding;

    @Bindable
    public GameDetailViewModel gameViewModel;

    @Bindable
    public MyListViewModel filterViewModel;

    public FragmentLibraryCabinetsBinding(Object bindingComponent, View root, int localFieldCount,
          LayoutDebutEmptyStateBinding emptyStateBinding,
          LayoutLibraryContentBinding libraryContentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateBinding = emptyStateBinding;
        // Registering both included bindings lets the parent's lifecycle and rebinds reach them.
        setContainedBinding(this.emptyStateBinding);
        this.libraryContentBinding = libraryContentBinding;
        setContainedBinding(this.libraryContentBinding);
    }

    public abstract void setDebutViewModel(@Nullable CabinetsLibraryViewModel debutViewModel);

    public CabinetsLibraryViewModel getDebutViewModel() {
        return debutViewModel;
    }

    /** The included list, the layout's include {@code listView}. */
    public LayoutLibraryContentBinding getListView() {
        return libraryContentBinding;
    }

    public abstract void setGameViewModel(@Nullable GameDetailViewModel gameViewModel);

    public abstract void setFilterViewModel(@Nullable MyListViewModel filterViewModel);

}
