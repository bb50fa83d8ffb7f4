/*
 * Declares the label and value strings and the info button for a value card.
 * LayoutValueBigBindingImpl implements the two abstract setters by storing the text and marking
 * one dirty bit per text before asking for a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an action button that carries a label and a value.
 */
public abstract class LayoutValueBigBinding extends ViewDataBinding {

    public String value;
    public String label;
    public final ImageButton infoButton;

    public LayoutValueBigBinding(Object _bindingComponent,View _root, int _localFieldCount
                , ImageButton infoButton
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
    }

    public abstract void setValue(String value);

    public abstract void setLabel(String label);
}
