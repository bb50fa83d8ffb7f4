package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an action button that carries a title and a subtitle.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {

    public String mSubtitle;
    public String mTitle;
    public final ImageButton actionButton;

    public ImageButtonBinding(Object _bindingComponent,View _root, int _localFieldCount
                , ImageButton actionButton
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setSubtitle(String Subtitle);

    public abstract void setTitle(String Title);
}
