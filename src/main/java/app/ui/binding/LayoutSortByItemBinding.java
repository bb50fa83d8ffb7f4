package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a single status TextView driven by two strings and a flag.
 */
public abstract class LayoutSortByItemBinding extends ViewDataBinding {
    public String mStatusText;
    /**
     * A boxed Boolean, so the value may be null as well as true or false.
     */
    public Boolean mStatusFlag;
    public String mDetailText;
    public final TextView statusView;

    public LayoutSortByItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
    }
    public abstract void setStatusText(String statusText);

    public abstract void setStatusFlag(Boolean statusFlag);

    public abstract void setDetailText(String detailText);

}
