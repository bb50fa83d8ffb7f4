/*
 * Declares the shape of the cabinet detail screen binding: three view model fields, three included
 * layout bindings, one button, and abstract setters that the concrete binding implements. The
 * constructor stores each child and links every non-null include to this binding. The static
 * inflate method returns whatever binding the data binding library builds for the layout.
 */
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

public abstract class FragmentCabinetDetailBinding extends ViewDataBinding {
    /**
     * These fields are public and non-final so the concrete setters can store the current view
     * models. They stay null until a setter runs.
     */
    public CabinetDetailViewModel mViewModel;
    public MyListViewModel mMyListViewModel;
    public MainViewModel mMainViewModel;
    public final LayoutGameCabinetHeaderBinding cabinetHeader;
    public final AppCompatButton viewConfigDetailsButton;
    public final LayoutNonReelMetricsCustomerDataBinding customerData;
    public final LayoutChartTimeseriesBinding timeseriesChart;

    public FragmentCabinetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGameCabinetHeaderBinding cabinetHeader
        , LayoutChartTimeseriesBinding timeseriesChart
        , LayoutNonReelMetricsCustomerDataBinding customerData
        , AppCompatButton viewConfigDetailsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cabinetHeader = cabinetHeader;
        // Each include is null-checked before linking. A non-null include gets this binding stored
        // as its containing binding.
        if( this.cabinetHeader != null) {
            setContainedBinding(cabinetHeader);
        }
        this.timeseriesChart = timeseriesChart;
        if( this.timeseriesChart != null) {
            setContainedBinding(timeseriesChart);
        }
        this.customerData = customerData;
        if( this.customerData != null) {
            setContainedBinding(customerData);
        }
        // The button is a plain view, not a binding, so it gets no containment link.
        this.viewConfigDetailsButton = viewConfigDetailsButton;
    }
    /**
     * The concrete binding stores the passed view model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(CabinetDetailViewModel viewModel);

    public abstract void setMyListViewModel(MyListViewModel myListViewModel);

    public abstract void setMainViewModel(MainViewModel mainViewModel);

    /**
     * Inflates fragment_cabinet_detail. The cast assumes that layout produces a
     * FragmentCabinetDetailBinding.
     */
    public static FragmentCabinetDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCabinetDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cabinet_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
