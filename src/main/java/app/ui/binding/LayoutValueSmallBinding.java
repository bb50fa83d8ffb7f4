/*
 * Abstract data binding for a small value layout, with setters for a title, a subtitle and a
 * count.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutValueSmallBinding extends ViewDataBinding {



    public String mTitle;
    public Integer mCount;
    public String mSubtitle;

    public LayoutValueSmallBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setTitle(@Nullable String title);

    /**
     * Takes a boxed Integer so that null can be passed.
     */
    public abstract void setCount(@Nullable Integer count);

    public abstract void setSubtitle(@Nullable String subtitle);

}
