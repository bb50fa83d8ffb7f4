/*
 * Shows the notifications progress bar while either of two MainViewModel loading LiveData values
 * is true. onFieldChange maps slot 0 to notifications loading and slot 1 to mark-notification
 * loading, each setting a dirty bit. setViewModel and invalidateAll set their own bits, and
 * executeBindings takes and clears the bits under the lock before recomputing visibility. The
 * second LiveData is read and registered only when the first is false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MainViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.util.EventLogger;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is found by id and lands in slot 2 of the three-slot array; the root
        // and the progress bar take slots 0 and 1.
        viewsWithIds.put(R.id.recyclerViewNotifications, 2);
    }

    @NonNull
    public final RelativeLayout notificationsLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bits are 0x1 notifications loading, 0x2 mark loading, 0x4 view model and 0x8 invalidate. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long dirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData slot.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]);
        this.notificationsLayout = (android.widget.RelativeLayout) bindings[0];
        this.notificationsLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any single bit triggers the full recompute, since the only mask tested is 0xf.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsLoading(fieldId);
            case 1 :
                return onChangeViewModelMarkNotificationLoading(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change, sets the bit; returning true tells the caller a
     * rebind is needed.
     */
    public final boolean onChangeViewModelNotificationsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMarkNotificationLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // The change notice uses property id 33, then a rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so changes made during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        // 0xf covers all four bits, so any change re-reads notifications loading.
        long bindingFlags = dirtyFlags & 0xfL;
        boolean showProgress = false;
        boolean notificationsLoading;
        if (bindingFlags != 0) {
            LiveData notificationsLoadingData;
            if (viewModel != null) {
                notificationsLoadingData = viewModel.getNotificationsLoading();
            } else {
                notificationsLoadingData = null;
            }
            updateLiveDataRegistration(0, notificationsLoadingData);
            // A missing model, missing LiveData or null value unboxes to false.
            notificationsLoading = ViewDataBinding.safeUnbox(notificationsLoadingData != null ? (Boolean) notificationsLoadingData.getValue() : null);
            if (bindingFlags != 0) {
                // Local-only branch bits: 0x20 when loading and 0x10 when not; only 0x10 is tested
                // later.
                if (notificationsLoading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            notificationsLoading = false;
        }
        boolean markNotificationLoading;
        // the second flag is only read while the notifications are not loading
        if ((dirtyFlags & 0x10L) != 0) {
            LiveData markNotificationLoadingData;
            if (viewModel != null) {
                markNotificationLoadingData = viewModel.getMarkNotificationLoading();
            } else {
                markNotificationLoadingData = null;
            }
            updateLiveDataRegistration(1, markNotificationLoadingData);
            markNotificationLoading = ViewDataBinding.safeUnbox(markNotificationLoadingData != null ? (Boolean) markNotificationLoadingData.getValue() : null);
        } else {
            markNotificationLoading = false;
        }
        long progressFlags = dirtyFlags & 0xfL;
        if (progressFlags != 0) {
            // Example: notifications loading true gives true without reading the mark value; false
            // with mark true gives true; both false hides the bar.
            showProgress = notificationsLoading ? true : markNotificationLoading;
        }
        if (progressFlags != 0) {
            EventLogger.setVisible(this.progressBar, Boolean.valueOf(showProgress));
        }
    }
}
