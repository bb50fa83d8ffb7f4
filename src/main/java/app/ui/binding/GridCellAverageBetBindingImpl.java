/*
 * Binds an average-bet grid cell. setAverageBet stores the Integer, sets bit 0x1 and requests a
 * rebind; executeBindings then writes the number's decimal text into titleView. No LiveData is
 * observed, so the text changes only through the setter or invalidateAll, which sets bit 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public class GridCellAverageBetBindingImpl extends GridCellAverageBetBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // backgroundView is placed in slot 2 by id; slots 0 and 1 hold the root layout and the
        // title view.
        sViewsWithIds.put(R.id.backgroundView, 2);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout backgroundLayout;
    public final TextView titleView;
    public GridCellAverageBetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridCellAverageBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.backgroundLayout = (RelativeLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next pass rewrites the title.
                mDirtyFlags = 0x2L;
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
    public void setAverageBet(Integer AverageBet) {
        this.mAverageBet = AverageBet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setAverageBet from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer averageBet = mAverageBet;
        java.lang.String averageBetTitle = null;
        long dirtyAverageBet = dirtyFlags & 0x3L;
        // Example: 250 becomes "250", while a null Integer leaves the text null.
        if (dirtyAverageBet != 0 && averageBet != null) {
            averageBetTitle = averageBet.toString();
        }
        if (dirtyAverageBet != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, averageBetTitle);
        }
    }
}
