/*
 * Binds a single label string into the column label TextView. setLabel stores the value and marks
 * bit 1 dirty, and invalidateAll marks bit 2 for the first pass. executeBindings snapshots and
 * clears the flags under the lock, then writes the text when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class GridCellColumnLabelBindingImpl extends GridCellColumnLabelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout labelLayout;
    /**
     * Bit 1 means the label changed and bit 2 the initial pass; reads and writes happen under this
     * object's lock.
     */
    public long dirtyFlags;

    public GridCellColumnLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns two entries: index 0 is the root
        // LinearLayout and index 1 the label TextView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private GridCellColumnLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.labelLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the views carried for mapping.
        this.labelLayout.setTag(null);
        this.labelView.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.label;
        // Mask 3 covers both bits, so both the first pass and each later setLabel write the text.
        // For example, setLabel("Total") sets the flags to 1, and 1 & 3 is non-zero.
        if ((dirty & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is nothing to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
