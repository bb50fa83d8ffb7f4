/*
 * Binds the main activity layout to a MainViewModel so the progress bar follows the model's
 * combination-loading LiveData. A setter call or a LiveData change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes the bits under the lock, moves the LiveData
 * observer to the current model's LiveData and passes the current Boolean to
 * EventLogger.setVisible. Bit 0x1 marks a loading change, 0x2 a new view model and 0x4 a full
 * invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.MainViewModel;

import com.evdebex.reelscan.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 2 to 5 of the bindings array by view id; slots 0 and 1 hold the root layout and
     * the progress bar read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.bottomNavigation, 5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the combination-loading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Storing the binding on the root under the dataBinding id lets lookups from the view find
        // this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Guarantees the first pass binds everything, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x4 falls inside mask 0x7, so the
                // next pass re-reads the LiveData.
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
        // Only slot 0 is observed. Any other id returns false, so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMainViewModelCombinationLoading(fieldId);
    }
    public final boolean onChangeMainViewModelCombinationLoading(int fieldId) {
        // Returning true makes the base class schedule a rebind; bit 0x1 then makes
        // executeBindings re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setMainViewModel(MainViewModel mainViewModel) {
        // Assigned before the dirty bit so the pass triggered below sees the new model.
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the same lock means a change arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        // Mask 0x7 combines loading change, new model and full invalidate; any of them re-reads
        // the LiveData.
        long dirtyLoading = dirtyFlags & 0x7L;
        java.lang.Boolean mainViewModelCombinationLoading = null;

        if (dirtyLoading != 0) {
            LiveData loadingData;
            if (mainViewModel != null) {
                loadingData = mainViewModel.getCombinationLoading();
            } else {
                loadingData = null;
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when the model is
            // null, so later value changes come back through onFieldChange(0, ...).
            updateLiveDataRegistration(0, loadingData);
            if (loadingData != null) {
                // getValue can be null before anything is posted, and the null Boolean is passed
                // on unchanged.
                mainViewModelCombinationLoading = (Boolean) loadingData.getValue();
            }
        }
        if (dirtyLoading != 0) {
            com.evdebex.reelscan.util.EventLogger.setVisible(this.progressBar, mainViewModelCombinationLoading);
        }
    }
}
