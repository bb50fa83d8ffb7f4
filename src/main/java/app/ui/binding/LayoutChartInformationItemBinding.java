package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The body and title values are held here. Subclasses decide how the setters update the views.
 */
public abstract class LayoutChartInformationItemBinding extends ViewDataBinding {
    public String mTitle;
    public String mBody;

    public abstract void setTitle(String title);

    public abstract void setBody(String body);

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The implementation
     * shown here passes 0.
     */
    public LayoutChartInformationItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
