/*
 * Binds a filter section's header text; the recycler view is only exposed, never bound.
 * setHeaderText() sets bit 1 and invalidateAll() sets bit 2. executeBindings() swaps the flags out
 * under the lock and writes the text when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.reelscan.R;

public class LayoutFilterSectionBindingImpl extends LayoutFilterSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, then invalidateAll() in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView headerTextView;

    public LayoutFilterSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots: the root layout at 0, the header at 1, and the recycler view at 2, which is
        // found through its id mapping.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private LayoutFilterSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (RecyclerView) objects[2]);
        rootLayout = (LinearLayout) objects[0];
        // The tags of the two tagged views are cleared after mapping; the recycler view is reached
        // by id and is not touched here.
        rootLayout.setTag(null);
        headerTextView = (TextView) objects[1];
        headerTextView.setTag(null);
        // Makes this binding retrievable from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler view id to slot 2, so mapBindings() can find it without a binding tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together, so a concurrent setter's bit is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String headerText = this.headerText;
        // Mask 3 covers the header-text bit 1 and the bit 2 set by invalidateAll(), so a forced rebind also
        // refreshes the text.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerTextView, headerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever either bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced, but mask 3 covers both bits
            // and no update is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void setHeaderText(String headerText) {
        // Bit 1 marks the header text for the next pass; notifyPropertyChanged(37) then notifies the
        // field id and requestRebind() schedules the rebind.
        this.headerText = headerText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
