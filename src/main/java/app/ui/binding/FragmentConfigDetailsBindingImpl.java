/*
 * Keeps a ProgressBar in the config-details layout in step with the view model's loading LiveData.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the binding's lock and
 * request a rebind. executeBindings later takes and clears all bits at once and, if any of the
 * three is set, re-reads loading and passes its value with the bar to EventLogger.setVisible. Bit
 * 0x1 marks a loading value change, 0x2 a new view model and 0x4 a full rebind, which the
 * constructor triggers so the first pass always runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ConfigDetailsViewModel;

import com.evdebex.reelscan.R;

public class FragmentConfigDetailsBindingImpl extends FragmentConfigDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final ProgressBar mboundView1;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.configDetailsRecyclerView, 2);
    }

    public FragmentConfigDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,final View root) {
        // mapBindings collects three views: index 0 is the root layout, 1 the bar, and 2 the
        // RecyclerView matched by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConfigDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the loading LiveData uses as id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while this pass runs
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ConfigDetailsViewModel viewModel = mViewModel;

        Boolean viewModelLoadingGetValue = null;
        LiveData viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Moves observation to the current LiveData, or drops it when the view model or its
            // loading is null, so a replaced view model no longer triggers rebinds here.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.evdebex.reelscan.util.EventLogger.setVisible(this.mboundView1, viewModelLoadingGetValue);
        }
    }

    @Override
    public void setViewModel(ConfigDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoading(fieldId);
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
