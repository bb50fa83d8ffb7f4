/*
 * Declares the binding for a blurred game-detail item: a root container, plus an icon and a label
 * that the subclass stores through the abstract setters and draws into an image view and a text
 * view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutGamedetailBlurredItemBinding extends ViewDataBinding  {
    public final LinearLayout container;

    public Drawable icon;
    public String label;

    public LayoutGamedetailBlurredItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setLabel(String label);

    public abstract void setIcon(Drawable icon);
}
