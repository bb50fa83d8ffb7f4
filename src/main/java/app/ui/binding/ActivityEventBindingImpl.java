/*
 * Concrete binding for the event layout. mapBindings locates the root LinearLayout and the
 * toolbar. The binding has no observed fields and a single dirty bit, so a rebind only clears that
 * bit. The constructor requests a full rebind at once, and hasPendingBindings reports true until
 * executeBindings has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public class ActivityEventBindingImpl extends ActivityEventBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the toolbar id to binding slot 1, which the private constructor casts to Toolbar;
        // slot 0 is the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Two slots are mapped: the root and the toolbar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    // Views found by mapBindings, indexed by binding slot.
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the library's dataBinding tag on the root lets
        // DataBindingUtil.getBinding find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered for observation and no change is
        // reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so a rebind only clears the pending bit.
            dirtyFlags = 0;
        }
        return;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating sets the one bit this binding uses, then requestRebind() asks for a rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
