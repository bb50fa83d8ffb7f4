/*
 * Header holder for the cabinets list that ignores its item and reads the fragment's view model
 * instead. It takes the count of filtered cabinets, the title format resource, whether a filter is
 * active and the sort title. On every bind it also wires the header to the fragment's sort action
 * and the filter button to its filter action, replacing the previous listeners.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowHeaderBinding;

import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.SortedBy;

import java.util.List;

public final class CabinetSummaryHolder extends BindableViewHolder<Cabinet> {
    public final MyListCabinetsFragment fragment;
    public final RowHeaderBinding summaryBinding;

    public CabinetSummaryHolder(MyListCabinetsFragment myListCabinetsFragment, RowHeaderBinding binding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = myListCabinetsFragment;
        this.summaryBinding = binding;
    }

    @Override
    public void bind(Cabinet item) {
        List list = (List) MyListCabinetsFragment.getModel(this.fragment).getFilteredCabinets().getValue();
        Integer amountOfItems = null;
        if (list != null) {
            amountOfItems = Integer.valueOf(list.size());
        }
        // An unset filtered list shows a count of 0 rather than null.
        if (amountOfItems == null) {
            amountOfItems = 0;
        }
        this.summaryBinding.setAmountOfItems(amountOfItems);
        this.summaryBinding.setQuantityResId(Integer.valueOf(MyListCabinetsFragment.getModel(this.fragment).getTitleFormatRes()));
        Filter filter = (Filter) MyListCabinetsFragment.getModel(this.fragment).getFilter().getValue();
        // A null filter counts as filtered, like a non-empty one; only a present but empty filter
        // shows as unfiltered.
        this.summaryBinding.setFiltered(Boolean.valueOf(filter == null || !filter.isEmpty()));
        SortedBy sortedBy = (SortedBy) MyListCabinetsFragment.getModel(this.fragment).getSortedBy().getValue();
        // With no sort value the sort title is set to null.
        this.summaryBinding.setSortTitleId(sortedBy == null ? null : Integer.valueOf(sortedBy.getTitleId()));
        this.summaryBinding.headerView.setOnClickListener(new CabinetSummaryClickForwarder(new SortButtonHandler(this.fragment)));
        this.summaryBinding.filterButton.setOnClickListener(new CabinetSummaryClickForwarder(new FilterButtonHandler(this.fragment)));
    }
}
