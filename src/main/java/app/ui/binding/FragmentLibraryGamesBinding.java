/*
 * Declares the binding for the games library fragment layout. It exposes the empty-state and
 * library-content sub-bindings and holds three view models: GamesLibraryViewModel,
 * CabinetDetailViewModel and MyListViewModel. The constructor registers both sub-bindings as
 * contained in this one. inflate builds the concrete binding from R.layout.fragment_library_games
 * with the default binding component, and the abstract setters are left to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CabinetDetailViewModel;
import app.viewmodel.GamesLibraryViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;

public abstract class FragmentLibraryGamesBinding extends ViewDataBinding {
    public GamesLibraryViewModel mLibraryViewModel;
    public CabinetDetailViewModel mCabinetViewModel;
    public MyListViewModel mMyListViewModel;
    public final LayoutDebutEmptyStateBinding debutEmptyState;
    public final LayoutLibraryContentBinding listView;
    public FragmentLibraryGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutDebutEmptyStateBinding debutEmptyState, LayoutLibraryContentBinding listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debutEmptyState = debutEmptyState;
        // setContainedBinding links each included binding to this one; the impl also forwards
        // invalidateAll, hasPendingBindings and the lifecycle owner to both.
        setContainedBinding(this.debutEmptyState);
        this.listView = listView;
        setContainedBinding(this.listView);
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentLibraryGamesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return (FragmentLibraryGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library_games,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The impl records a separate dirty bit for each model, so setting one model re-reads only
     * that model's LiveData.
     */
    public abstract void setCabinetViewModel(CabinetDetailViewModel cabinetViewModel);
    public abstract void setLibraryViewModel(GamesLibraryViewModel libraryViewModel);
    public abstract void setMyListViewModel(MyListViewModel myListViewModel);

    public CabinetDetailViewModel getCabinetViewModel() {
        return mCabinetViewModel;
    }

    public GamesLibraryViewModel getLibraryViewModel() {
        return mLibraryViewModel;
    }

    public MyListViewModel getMyListViewModel() {
        return mMyListViewModel;
    }
}
