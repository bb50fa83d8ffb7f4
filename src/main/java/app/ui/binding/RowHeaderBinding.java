/*
 * Typed holder for a list header row with a filter button and a title view. Four boxed values
 * drive it through the abstract setters: a filtered flag, a title string resource id, a plurals
 * resource id and an item count. The subclass below combines the last two into the count text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class RowHeaderBinding extends ViewDataBinding {
    public final AppCompatButton filterButton;
    public final TextView headerView;

    public Boolean filtered;
    public Integer sortTitleId;
    /**
     * Plurals resource id; the count text is built only when both this and amountOfItems are
     * non-null.
     */
    public Integer quantityResId;
    public Integer amountOfItems;

    public static RowHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        return (RowHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_header, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public RowHeaderBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton filterButton, TextView headerView) {
        super(bindingComponent, view, localFieldCount);
        this.filterButton = filterButton;
        this.headerView = headerView;
    }

    public abstract void setFiltered(Boolean filtered);

    public abstract void setAmountOfItems(Integer amountOfItems);

    public abstract void setQuantityResId(Integer quantityResId);

    public abstract void setSortTitleId(Integer sortTitleId);

}
