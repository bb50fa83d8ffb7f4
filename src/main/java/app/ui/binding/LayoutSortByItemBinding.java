package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one sort option row: a title, a subtitle and a selected flag.
 */
public abstract class LayoutSortByItemBinding extends ViewDataBinding {
    public String mSubtitle;
    /**
     * A boxed Boolean, so the value may be null as well as true or false.
     */
    public Boolean mSelected;
    public String mTitle;
    public final TextView titleView;

    public LayoutSortByItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind; the views change only
     * in the next executeBindings pass.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);

}
