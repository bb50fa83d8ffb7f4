/*
 * Binds the header row of the games list in MyListGamesFragment. It shows the number of filtered
 * games, the title format resource, the filter indicator and the sort title, and connects the
 * header text to sorting and the filter button to the filter screen. All values come from the
 * fragment's view model at bind time.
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

import java.util.Collection;
import java.util.List;

public final class GameHeaderBinder extends BindableViewHolder {
    public final RowHeaderBinding binding;
    public final MyListGamesFragment fragment;

    public GameHeaderBinder(MyListGamesFragment myListGamesFragment, RowHeaderBinding rowHeaderBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = myListGamesFragment;
        this.binding = rowHeaderBinding;
    }

    @Override
    public void bind(Object item) {
        Game game = (Game) item;
        Collection filteredGames = (List) MyListGamesFragment.getModel(this.fragment).getFilteredGames().getValue();
        // An unloaded filtered list gives a null count here, not 0.
        this.binding.setAmountOfItems(filteredGames != null ? Integer.valueOf(filteredGames.size()) : null);
        this.binding.setQuantityResId(Integer.valueOf(MyListGamesFragment.getModel(this.fragment).getTitleFormatRes()));
        Filter filter = (Filter) MyListGamesFragment.getModel(this.fragment).getFilter().getValue();
        // The indicator is on when no Filter exists or the Filter has entries. Only a non-null
        // empty Filter turns it off.
        this.binding.setFiltered(Boolean.valueOf(filter == null || !filter.isEmpty()));
        SortedBy sortedBy = (SortedBy) MyListGamesFragment.getModel(this.fragment).getSortOrder().getValue();
        // A null sort order clears the sort title.
        this.binding.setSortTitleId(sortedBy != null ? Integer.valueOf(sortedBy.getTitleId()) : null);
        TextView textView = this.binding.headerView;
        // Listeners are rebuilt on each bind and replace those from a recycled row.
        textView.setOnClickListener(new GameFunctionClickListener(new GameSortClickFunction(this.fragment)));
        Button button = this.binding.filterButton;
        button.setOnClickListener(new GameFunctionClickListener(new GameFilterClickFunction(this.fragment)));
    }
}
