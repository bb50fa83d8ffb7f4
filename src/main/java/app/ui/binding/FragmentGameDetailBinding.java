/*
 * Declares the data-binding contract for the game detail screen: four included sub-layout bindings
 * and one button arrive through the constructor, while three view models are supplied through
 * abstract setters that a concrete subclass implements. The static inflate method is the entry
 * point that builds the binding from the fragment_game_detail layout using the default binding
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GameDetailViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
    public final LayoutChartAverageBetBinding averageBetChart;
    public final LayoutGameCabinetHeaderBinding gameHeader;
    public final LayoutNonReelMetricsCustomerDataBinding customerData;
    /**
     * These view-model fields are not final, so they can change after construction; each has a
     * matching abstract setter below.
     */
    public GameDetailViewModel viewModel;
    public MyListViewModel myListViewModel;
    public final LayoutChartTimeseriesBinding timeseriesChart;
    public final AppCompatButton viewConfigDetailsButton;
    public MainViewModel mainViewModel;

    public abstract void setViewModel(GameDetailViewModel viewModel);

    public abstract void setMyListViewModel(MyListViewModel myListViewModel);

    public abstract void setMainViewModel(MainViewModel mainViewModel);

    /**
     * The included bindings are passed in a different order from their field declarations
     * (timeseriesChart before customerData), so callers must match this parameter order, not the
     * field order.
     */
    public FragmentGameDetailBinding(Object bindingComponent, View root, int localFieldCount, LayoutChartAverageBetBinding averageBetChart, LayoutGameCabinetHeaderBinding gameHeader, LayoutChartTimeseriesBinding timeseriesChart, LayoutNonReelMetricsCustomerDataBinding customerData, AppCompatButton viewConfigDetailsButton) {
        super(bindingComponent, root, localFieldCount);
        this.averageBetChart = averageBetChart;
        // Each included layout's binding is registered with setContainedBinding right after its
        // field is assigned, which makes this binding its containing binding; the button is a
        // plain view and is only stored.
        setContainedBinding(this.averageBetChart);
        this.gameHeader = gameHeader;
        setContainedBinding(this.gameHeader);
        this.timeseriesChart = timeseriesChart;
        setContainedBinding(this.timeseriesChart);
        this.customerData = customerData;
        setContainedBinding(this.customerData);
        this.viewConfigDetailsButton = viewConfigDetailsButton;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false the caller must add
     * the returned binding's root view itself.
     */
    public static FragmentGameDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
