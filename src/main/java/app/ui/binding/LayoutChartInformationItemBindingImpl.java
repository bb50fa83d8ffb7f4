/*
 * Puts a title string and a body string into two text views. setTitle and setBody store the value,
 * set bit 0x1 or 0x2 and request a rebind, while invalidateAll sets bit 0x4. executeBindings then
 * copies and clears the bits under the lock and writes only the text views whose own bit, or the
 * full-rebind bit, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a simple "body and title" text pairing.
 *
 */
public class LayoutChartInformationItemBindingImpl extends LayoutChartInformationItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = null;

    public final LinearLayout containerLayout;
    public final TextView bodyView;
    public final TextView titleView;

    public LayoutChartInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0
        );
        // Three slots, all found by tag: 0 container, 1 body, 2 title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.containerLayout = (LinearLayout) bindings[0];
        // The tags used to find these views are cleared once each view is captured.
        this.containerLayout.setTag(null);
        this.bodyView = (TextView) bindings[1];
        this.bodyView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setBody(String body) {
        this.mBody = body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a value set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String body = mBody;

        // Mask 0x6 covers a body change or a full rebind, mask 0x5 a title change or a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, body);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    /**
     * The field initializer runs right after the super constructor, so all bits are set until
     * invalidateAll in the constructor narrows them to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
