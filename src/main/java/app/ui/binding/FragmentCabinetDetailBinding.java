package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CabinetDetailViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;

/**
 * Base binding for the cabinet detail screen. It holds three view models and three included
 * layouts.
 */
public abstract class FragmentCabinetDetailBinding extends ViewDataBinding {
    public CabinetDetailViewModel mCabinetModel;
    public MyListViewModel mOverviewViewModel;
    public MainViewModel mDetailsViewModel;
    public final LayoutGameCabinetHeaderBinding headerBinding;
    public final AppCompatButton actionButton;
    public final LayoutNonReelMetricsCustomerDataBinding statsBinding;
    public final LayoutChartTimeseriesBinding footerBinding;

    public FragmentCabinetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGameCabinetHeaderBinding headerBinding
        , LayoutChartTimeseriesBinding footerBinding
        , LayoutNonReelMetricsCustomerDataBinding statsBinding
        , AppCompatButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Each include is null-checked before linking. A non-null include gets this binding stored
        // as its containing binding.
        if( this.headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.footerBinding = footerBinding;
        if( this.footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        this.statsBinding = statsBinding;
        if( this.statsBinding != null) {
            setContainedBinding(statsBinding);
        }
        // The button is a plain view, not an include, so it needs no link back.
        this.actionButton = actionButton;
    }
    public abstract void setCabinetModel(CabinetDetailViewModel cabinetModel);

    public abstract void setOverviewViewModel(MyListViewModel overviewViewModel);

    public abstract void setDetailsViewModel(MainViewModel detailsViewModel);

    /**
     * Inflates fragment_cabinet_detail. The cast assumes that layout produces a
     * FragmentCabinetDetailBinding.
     */
    public static FragmentCabinetDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCabinetDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cabinet_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
