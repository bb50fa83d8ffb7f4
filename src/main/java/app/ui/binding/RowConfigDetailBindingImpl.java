/*
 * Binds a label string and a value string to the two text views of a three-view row. Each setter
 * stores its string, sets its own dirty bit (1 for the label, 2 for the value), notifies observers
 * and requests a rebind. executeBindings() takes and clears the bits under the lock and writes
 * only the texts whose bit, or the invalidateAll() bit 4, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowConfigDetailBindingImpl extends RowConfigDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public RowConfigDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root layout at index 0, the title at 1, and the detail text at 2,
        // which the superclass keeps as detailText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowConfigDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        titleView = (TextView) bindings[1];
        titleView.setTag(null);

        detailText.setTag(null);
        // setRootTag() attaches this binding to the root view before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is in both masks 5 and 6, so the next pass writes both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @return whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setDetailLabel(@Nullable String detailLabel) {
        this.detailLabel = detailLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * This layout observes no fields, so a change never marks it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetailValue(@Nullable String detailValue) {
        this.detailValue = detailValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Evaluates data binding expressions and executes bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailLabel = this.detailLabel;
        String detailValue = this.detailValue;
        // Example: after setDetailValue() alone the flags are 2. 2 & 5 is 0, so the label stays as
        // it is, while 2 & 6 is 2, so only detailText is rewritten.
        if((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, detailLabel);
        }
        if((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, detailValue);
        }
    }

}
