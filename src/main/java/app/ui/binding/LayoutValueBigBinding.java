package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an action button that carries a title and a subtitle.
 */
public abstract class LayoutValueBigBinding extends ViewDataBinding {

    public String subtitle;
    public String title;
    public final ImageButton actionButton;

    public LayoutValueBigBinding(Object _bindingComponent,View _root, int _localFieldCount
                , ImageButton actionButton
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setSubtitle(String Subtitle);

    public abstract void setTitle(String Title);

    /** The label and value of a value cell (layout_value_big) are its title and subtitle. */
    public void setLabel(String label) { setTitle(label); }

    public void setValue(String value) { setSubtitle(value); }
}
