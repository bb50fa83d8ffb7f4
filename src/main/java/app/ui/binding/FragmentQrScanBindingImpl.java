/*
 * Toggles the QR scan loading bar from the camera view model's loading LiveData. A LiveData change
 * enters through onFieldChange slot 0 and sets bit 0x1, setCameraViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock, re-registers
 * the LiveData and passes its value on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.QRScanViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.util.EventLogger;
import com.evdebex.reelscan.util.camera.CameraSourcePreview;

public class FragmentQrScanBindingImpl extends FragmentQrScanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The preview is found by id and fills slot 2 of three; the root layout and the loading
        // bar are slots 0 and 1.
        viewsWithIds.put(R.id.firePreview, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public FragmentQrScanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FragmentQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loading LiveData in slot 0.
        super(bindingComponent, root, 1
                , (CameraSourcePreview) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar = (ProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCameraViewModelLoading(fieldId);
        }
        return false;
    }

    public final boolean onChangeCameraViewModelLoading(int fieldId) {
        // Field id 0, the whole-value change, is the only one that marks the bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCameraViewModel(@Nullable QRScanViewModel CameraViewModel) {
        this.mCameraViewModel = CameraViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // The change notice uses property id 33, then a rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QRScanViewModel CameraViewModel = mCameraViewModel;
        // 0x7 covers all three bits, so any pending change re-reads loading.
        long loadingFlags = dirtyFlags & 0x7L;
        java.lang.Boolean CameraViewModelLoadingGet = null;

        if (loadingFlags != 0) {
            LiveData CameraViewModelLoading;
            if (CameraViewModel != null) {
                CameraViewModelLoading = CameraViewModel.getLoading();
            } else {
                CameraViewModelLoading = null;
            }
            // Registering on each pass swaps the observation when the view model changes.
            updateLiveDataRegistration(0, CameraViewModelLoading);

            if (CameraViewModelLoading != null) {
                CameraViewModelLoadingGet = (Boolean) CameraViewModelLoading.getValue();
            }
        }
        if (loadingFlags != 0) {
            // Passes the raw Boolean, which stays null when there is no model, no LiveData or no
            // value.
            EventLogger.setVisible(this.loadingBar, CameraViewModelLoadingGet);
        }
    }
}
