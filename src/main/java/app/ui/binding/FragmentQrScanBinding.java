/*
 * Abstract binding for the QR scan screen, exposing the camera preview view and a QRScanViewModel
 * field that the concrete subclass binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.QRScanViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.util.camera.CameraSourcePreview;

public abstract class FragmentQrScanBinding extends ViewDataBinding {



    /**
     * Written by setCameraViewModel in the subclass and read by its executeBindings.
     */
    public QRScanViewModel mCameraViewModel;
    public final CameraSourcePreview firePreview;

    /**
     * firePreview is the camera preview found by id.
     */
    public FragmentQrScanBinding(Object bindingComponent, View root, int localFieldCount
     , CameraSourcePreview firePreview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firePreview = firePreview;
    }
    /**
     * The implementation stores the model, marks its bit and requests a rebind.
     */
    public abstract void setCameraViewModel(@Nullable QRScanViewModel cameraViewModel);

    /**
     * Inflates fragment_qr_scan with the default binding component and casts the result to this
     * type.
     */
    @NonNull
    public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentQrScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
