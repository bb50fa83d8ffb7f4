/*
 * Declares the binding for a filter row: it exposes the row's CheckBox and a bindable FilterItem.
 * A static factory inflates the row_filter layout, so a concrete subclass can render the item into
 * the row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.FilterItem;

public abstract class FilterRowBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @Bindable
    public FilterItem filterItem;

    public FilterRowBinding(Object bindingComponent, View root, int localFieldCount,
          CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Inflates R.layout.row_filter with the default binding component; the cast assumes that
     * layout's generated binding is a FilterRowBinding.
     */
    public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToParent) {
        return (FilterRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_filter, root,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the item, which may be null, mark it dirty and schedule a rebind.
     */
    public abstract void setFilterItem(@Nullable FilterItem filterItem);

}
