/*
 * Binds the header row above the cabinet list. It shows how many cabinets pass the filter, the
 * title format resource, whether filtering is active and the current sort title. It also wires the
 * header text to sorting and the filter button to the filter screen. Every value is read again
 * from the fragment's view model on each bind, so the header shows whatever the LiveData holds at
 * that moment.
 */
package app.cabinet.games;

import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowHeaderBinding;

import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.SortedBy;

import java.util.List;

public final class CabinetHeaderBinder extends BindableViewHolder {
    public final RowHeaderBinding binding;
    public final LibraryCabinetsFragment fragment;

    public CabinetHeaderBinder(LibraryCabinetsFragment libraryCabinetsFragment, RowHeaderBinding rowHeaderBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = libraryCabinetsFragment;
        this.binding = rowHeaderBinding;
    }

    @Override
    public void bind(Object item) {
        Cabinet cab = (Cabinet) item;
        List<Cabinet> filteredCabinets = (List) LibraryCabinetsFragment.getModel(this.fragment).getFilteredCabinets().getValue();
        // A filtered list that has not loaded yet is shown as 0 items.
        this.binding.setAmountOfItems(filteredCabinets != null ? Integer.valueOf(filteredCabinets.size()) : Integer.valueOf(0));
        this.binding.setQuantityResId(Integer.valueOf(LibraryCabinetsFragment.getModel(this.fragment).getTitleFormatRes()));
        Filter filter = (Filter) LibraryCabinetsFragment.getModel(this.fragment).getFilter().getValue();
        // Shows as filtered when no Filter is set or the Filter has entries. Only a non-null empty
        // Filter turns the indicator off.
        this.binding.setFiltered(Boolean.valueOf(filter == null || !filter.isEmpty()));
        SortedBy sortedBy = (SortedBy) LibraryCabinetsFragment.getModel(this.fragment).getSortedBy().getValue();
        // The sort title is cleared when no sort order is set.
        this.binding.setSortTitleId(sortedBy != null ? Integer.valueOf(sortedBy.getTitleId()) : null);
        TextView textView = this.binding.headerView;
        // Fresh listeners are created on each bind and replace those left on a recycled row.
        textView.setOnClickListener(new FunctionClickListener(new SortClickAdapter(this.fragment)));
        Button button = this.binding.filterButton;
        button.setOnClickListener(new FunctionClickListener(new CabinetFilterClickFunction(this.fragment)));
    }
}
