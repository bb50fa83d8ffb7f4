package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowHeaderBinding;

import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.Game;
import com.evdebex.reelscan.model.SortedBy;

import java.util.List;

/**
 * Header row for the library game list, which shows the item count, the filter state and the sort
 * title, and wires the sort and filter buttons.
 */
public final class GameListHeaderHolder extends BindableViewHolder {
    public final LibraryGamesFragment fragment;
    public final RowHeaderBinding binding;

    /**
     * Called when the ViewHolder is required to display an item.
     *
     * @param item The item to display.
     */
    @Override
    public void bind(Object item) {
        Game game = (Game) item;
        // The count covers the filtered games list that the rows show, and falls back to 0 while
        // that list is still null.
        List<Game> games = (List) LibraryGamesFragment.getModel(fragment).getFilteredGames().getValue();
        binding.setAmountOfItems(games != null ? games.size() : 0);
        binding.setQuantityResId(LibraryGamesFragment.getModel(fragment).getTitleFormatRes());
        Filter filter = (Filter) LibraryGamesFragment.getModel(fragment).getFilter().getValue();
        // A null filter is treated as filtered, so the indicator is on until a filter value is set
        // and shown as empty.
        binding.setFiltered(filter == null || !filter.isEmpty());
        SortedBy sortedBy = (SortedBy) LibraryGamesFragment.getModel(fragment).getSortOrder().getValue();
        binding.setSortTitleId(sortedBy != null ? sortedBy.getTitleId() : null);
        // Listeners are set again on every bind because holders are recycled, and each call
        // replaces the previous one.
        binding.headerView.setOnClickListener(new GameListHeaderClickListener(new GameListSortClickFunction(fragment)));
        binding.filterButton.setOnClickListener(new GameListHeaderClickListener(new GameListFilterClickFunction(fragment)));
    }

    public GameListHeaderHolder(LibraryGamesFragment fragment, RowHeaderBinding binding, ViewDataBinding dataBinding) {
        super(dataBinding);
        this.fragment = fragment;
        this.binding = binding;
    }
}
