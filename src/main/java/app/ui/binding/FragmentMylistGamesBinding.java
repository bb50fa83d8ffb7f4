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
 * Base binding for the games list screen, with an empty-state button and an included content
 * layout.
 */
public abstract class FragmentMylistGamesBinding extends ViewDataBinding {
    public GamesLibraryViewModel mViewModel;
    public final AppCompatButton emptyCabinetsButton;
    public final LayoutLibraryContentBinding libraryContentBinding;

    public FragmentMylistGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton emptyCabinetsButton
        , LayoutLibraryContentBinding libraryContentBinding
        , TextView subtitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCabinetsButton = emptyCabinetsButton;
        this.libraryContentBinding = libraryContentBinding;
        if( this.libraryContentBinding != null) {
            setContainedBinding(libraryContentBinding);
        }
    }
    public abstract void setViewModel(GamesLibraryViewModel viewModel);

    /**
     * Inflates fragment_mylist_games through the default binding component.
     */
    public static FragmentMylistGamesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMylistGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mylist_games, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
