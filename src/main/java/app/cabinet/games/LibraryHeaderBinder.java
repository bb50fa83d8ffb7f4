/*
 * Binds the header row of the games list in CabinetGamesFragment. It shows the filtered game
 * count, the title format resource, the filter indicator and the sort title, and hooks the header
 * text to sorting and the filter button to the filter screen. Every value is read from the
 * fragment's view model on each bind.
 */
package app.cabinet.games;

import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowHeaderBinding;

import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.Game;
import com.evdebex.reelscan.model.SortedBy;

import java.util.List;

public final class LibraryHeaderBinder extends BindableViewHolder {
    public final RowHeaderBinding binding;
    public final CabinetGamesFragment fragment;

    public LibraryHeaderBinder(CabinetGamesFragment cabinetGamesFragment, RowHeaderBinding rowHeaderBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = cabinetGamesFragment;
        this.binding = rowHeaderBinding;
    }

    @Override
    public void bind(Object item) {
        Game game = (Game) item;
        List<Game> filteredGames = (List) CabinetGamesFragment.getModel(this.fragment).getFilteredGames().getValue();
        // Games that have not loaded yet are counted as 0.
        this.binding.setAmountOfItems(filteredGames != null ? Integer.valueOf(filteredGames.size()) : Integer.valueOf(0));
        this.binding.setQuantityResId(Integer.valueOf(CabinetGamesFragment.getModel(this.fragment).getTitleFormatRes()));
        Filter filter = (Filter) CabinetGamesFragment.getModel(this.fragment).getFilter().getValue();
        // The indicator shows when there is no Filter or the Filter has entries. Only a non-null
        // empty Filter hides it.
        this.binding.setFiltered(Boolean.valueOf(filter == null || !filter.isEmpty()));
        SortedBy sortedBy = (SortedBy) CabinetGamesFragment.getModel(this.fragment).getSortOrder().getValue();
        // No sort title is set while the sort order is null.
        this.binding.setSortTitleId(sortedBy != null ? Integer.valueOf(sortedBy.getTitleId()) : null);
        TextView textView = this.binding.headerView;
        // New listeners are made on every bind, replacing those left on a reused row.
        textView.setOnClickListener(new LibraryFunctionClickListener(new LibrarySortClickFunction(this.fragment)));
        Button button = this.binding.filterButton;
        button.setOnClickListener(new LibraryFunctionClickListener(new LibraryFilterClickFunction(this.fragment)));
    }
}
