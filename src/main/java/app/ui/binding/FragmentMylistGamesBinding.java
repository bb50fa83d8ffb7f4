/*
 * Declares the binding for the games list screen. It holds the games view model, the empty-state
 * button and the included content binding, and leaves setViewModel to a concrete subclass. inflate
 * builds the fragment_mylist_games layout with the default binding component and casts the result
 * to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GamesLibraryViewModel;

import com.evdebex.reelscan.R;

/**
 * Base binding for the My List games screen, with an empty-state button and an included content
 * layout.
 */
public abstract class FragmentMylistGamesBinding extends ViewDataBinding {
    public GamesLibraryViewModel mViewModel;
    public final AppCompatButton buttonEmptyGames;
    public final LayoutLibraryContentBinding listView;

    public FragmentMylistGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonEmptyGames
        , LayoutLibraryContentBinding listView
        , TextView subtitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEmptyGames = buttonEmptyGames;
        this.listView = listView;
        // A layout without the included list passes null, so the container link is made only when
        // the list exists; once linked, changes inside listView reach this binding.
        if( this.listView != null) {
            setContainedBinding(listView);
        }
    }
    public abstract void setViewModel(GamesLibraryViewModel viewModel);

    public static FragmentMylistGamesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMylistGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mylist_games, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
