package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The title and subtitle values are held here. Subclasses decide how the setters update the views.
 */
public abstract class LayoutChartInformationItemBinding extends ViewDataBinding {
    public String mSubtitle;
    public String mTitle;

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public LayoutChartInformationItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
