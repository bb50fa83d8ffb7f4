/*
 * Shows or hides this fragment's progress bar according to the loading LiveData of a
 * MyListViewModel; the tab layout and pager are only located. The constructor maps the four views,
 * tags the root with this binding and marks everything dirty. executeBindings then reads the
 * loading value and passes it to EventLogger.setVisible. When that LiveData changes, the base
 * class calls onFieldChange, which sets dirty bit 0 so that another pass runs. Every access to
 * mDirtyFlags after construction holds the lock on this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel.MyListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.evdebex.reelscan.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4, the
     * refresh-all bit.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;

    public FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 is the progress bar, and 2 and 3
        // are the tab layout and pager listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable slot, which holds the loading
        // LiveData.
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (ViewPager2) bindings[3]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that the layout left on this view.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        // Lets the data binding library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyListViewModel vm = this.viewModel;

        // Mask 7 covers bits 0 to 2. Bit 0 comes from onChangeViewModelLoading and bit 2 from
        // invalidateAll.
        long dirtyFlagsAnd7 = dirtyFlags & 7L;

        boolean isLoading = false;
        if (dirtyFlagsAnd7 != 0L) {
            LiveData<Boolean> isLoadingLiveData = null;
            if (vm != null) {
                isLoadingLiveData = vm.getLoading();
            }
            // Moves slot 0's observer to the current LiveData. With a null view model this passes
            // null, and the slot then observes nothing.
            this.updateLiveDataRegistration(0, isLoadingLiveData);

            if (isLoadingLiveData != null) {
                Boolean isLoadingValue = isLoadingLiveData.getValue();
                // A null value unboxes to false, so the bar stays hidden until loading is reported
                // as true.
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
            }

        }

        if (dirtyFlagsAnd7 != 0L) {
            com.evdebex.reelscan.util.EventLogger.setVisible(this.progressBar, isLoading);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced by 4, the refresh-all bit, which mask 7 in
            // executeBindings covers.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the view model's loading LiveData
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 0 dirty. Returning true tells the
     * base class that a rebind is needed.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        // These views have ids but no bound expressions. They are only located, never written by
        // executeBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
}
