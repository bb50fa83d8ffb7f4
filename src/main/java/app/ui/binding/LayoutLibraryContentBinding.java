/*
 * Declares the binding for the library content layout. It exposes the games RecyclerView and three
 * setters that the library fragment binding calls with the has-filters, sort-title and has-games
 * values.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutLibraryContentBinding extends ViewDataBinding {
    public final RecyclerView gamesRecyclerView;
    public LayoutLibraryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView gamesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesRecyclerView = gamesRecyclerView;
    }
    public abstract void setHasFilters(Boolean hasFilters);
    public abstract void setSortedByTitleId(Integer sortedByTitleId);
    public abstract void setHasGames(Boolean hasGames);
}
