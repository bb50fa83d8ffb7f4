/*
 * Concrete binding for the library content layout. It maps the container and gamesRecyclerView
 * from the inflated view and observes no LiveData. The dirty word serves only to report pending
 * work, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public class LayoutLibraryContentBindingImpl extends LayoutLibraryContentBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 1 by id, and slot 0 is the container read in the
        // constructor.
        sViewsWithIds.put(R.id.gamesRecyclerView, 1);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout layoutContainer;
    public LayoutLibraryContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLibraryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutContainer = (RelativeLayout) bindings[0];
        this.layoutContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true, which the parent fragment
                // binding also consults, until the next executeBindings.
                mDirtyFlags = 0x8L;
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
    public void setHasFilters(Boolean hasFilters) {
    }

    @Override
    public void setHasGames(Boolean hasGames) {
    }

    @Override
    public void setSortedByTitleId(Integer sortedByTitleId) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock matches the synchronized read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
