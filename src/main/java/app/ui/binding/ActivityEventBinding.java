/*
 * Abstract data-binding base for the event screen layout that gives callers its toolbar view and
 * leaves binding setup to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEventBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ActivityEventBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
