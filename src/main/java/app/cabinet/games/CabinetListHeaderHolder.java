/*
 * Fills the header row above the cabinet list from the fragment's cabinet list model: item count,
 * title format resource, whether a filter is active, and the current sort title. Each bind reads
 * the model's values as they are at that moment and attaches fresh click listeners, so header taps
 * go to sorting and the filter button to FilterClickFunction.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowHeaderBinding;

import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.SortedBy;

import java.util.List;

/**
 * ViewHolder for headers of the cabinet list
 */
public final class CabinetListHeaderHolder extends BindableViewHolder {

    public final GameCabinetsFragment fragment;
    public final RowHeaderBinding binding;

    /**
     * Called when the ViewHolder is required to display an item.
     *
     * @param item The item to display.
     */
    @Override
    public void bind(Object item) {
        Cabinet cabinet = (Cabinet) item;
        List<Cabinet> cabinets = (List) GameCabinetsFragment.getCabinetListModel(fragment).getCabinets().getValue();
        // The count falls back to 0 while the model's cabinet list is still null.
        binding.setAmountOfItems(cabinets != null ? cabinets.size() : 0);
        binding.setQuantityResId(GameCabinetsFragment.getCabinetListModel(fragment).getTitleFormatRes());
        Filter filter = (Filter) GameCabinetsFragment.getCabinetListModel(fragment).getFilter().getValue();
        // A null filter is shown as filtered, the same as a non-empty one; only an empty filter
        // clears the flag.
        binding.setFiltered(filter == null || !filter.isEmpty());
        SortedBy sortedBy = (SortedBy) GameCabinetsFragment.getCabinetListModel(fragment).getSortedBy().getValue();
        // With no sort order set, the sort title id is null.
        binding.setSortTitleId(sortedBy != null ? sortedBy.getTitleId() : null);
        // A new listener is built on every bind, and each one wraps a function reference bound to
        // this holder's fragment.
        binding.headerView.setOnClickListener(new ViewClickAdapter(new SortClickFunction(fragment)));
        binding.filterButton.setOnClickListener(new ViewClickAdapter(new FilterClickFunction(fragment)));
    }

    public CabinetListHeaderHolder(GameCabinetsFragment fragment, RowHeaderBinding binding, ViewDataBinding dataBinding) {
        super(dataBinding);
        this.fragment = fragment;
        this.binding = binding;
    }
}
