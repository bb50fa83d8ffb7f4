/*
 * Abstract binding for the cabinet scan-result screen, pairing the inflated layout with a
 * CabinetDetailViewModel field that a subclass binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CabinetDetailViewModel;

import com.evdebex.reelscan.R;

/**
 * Inflates fragment_scan_result_cabinet. buttonCabinetInfo is kept so callers can reach it without a
 * lookup.
 */
public abstract class FragmentScanResultCabinetBinding extends ViewDataBinding {

    public final AppCompatButton buttonCabinetInfo;

    /**
     * Held for the subclass, which assigns it through setViewModel.
     */
    public CabinetDetailViewModel viewModel;

    /**
     * The local field count is passed straight to ViewDataBinding, and the button comes from the
     * caller.
     */
    public FragmentScanResultCabinetBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonCabinetInfo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonCabinetInfo = buttonCabinetInfo;
    }

    /**
     * Inflates fragment_scan_result_cabinet with the default binding component and casts the
     * result to this type.
     */
    public static FragmentScanResultCabinetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentScanResultCabinetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_result_cabinet, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(CabinetDetailViewModel viewModel);
}
