/*
 * Declares the binding for a line-chart legend entry: a background drawable and a title, each a
 * bindable public field whose abstract setter LayoutLegendLinechartBindingImpl implements.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLegendLinechartBinding extends ViewDataBinding {

    @Bindable
    public Drawable background;

    @Bindable
    public String title;

    public LayoutLegendLinechartBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBackground(@Nullable Drawable background);

    public abstract void setTitle(@Nullable String title);

}
