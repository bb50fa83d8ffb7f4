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

/**
 * Base for the game detail screen; the included child layouts are passed in so they share this
 * binding's rebind cycle.
 */
public abstract class FragmentGameDetailBinding extends ViewDataBinding {
    public final LayoutChartAverageBetBinding averageBetChart;
    public final LayoutGameCabinetHeaderBinding cabinetHeader;
    public final LayoutNonReelMetricsCustomerDataBinding customerData;
    public GameDetailViewModel gameListModel;
    public MyListViewModel settingsModel;
    public final LayoutChartTimeseriesBinding timeseriesChart;
    public final AppCompatButton viewConfigDetailsButton;
    public MainViewModel userModel;

    public abstract void setGameListModel(GameDetailViewModel gameDetailViewModel);

    public abstract void setSettingsModel(MyListViewModel myListViewModel);

    public abstract void setUserModel(MainViewModel mainViewModel);

    /**
     * Each included child binding is registered with setContainedBinding so it is rebound along
     * with this parent. The button is a plain view, so it is not registered.
     */
    public FragmentGameDetailBinding(Object obj, View view, int localFieldCount, LayoutChartAverageBetBinding averageBetsBinding, LayoutGameCabinetHeaderBinding itemRowBinding, LayoutChartTimeseriesBinding timeSeriesChartBinding, LayoutNonReelMetricsCustomerDataBinding buttonContainerBinding, AppCompatButton appCompatButton) {
        super(obj, view, localFieldCount);
        this.averageBetChart = averageBetsBinding;
        setContainedBinding(this.averageBetChart);
        this.cabinetHeader = itemRowBinding;
        setContainedBinding(this.cabinetHeader);
        this.timeseriesChart = timeSeriesChartBinding;
        setContainedBinding(this.timeseriesChart);
        this.customerData = buttonContainerBinding;
        setContainedBinding(this.customerData);
        this.viewConfigDetailsButton = appCompatButton;
    }

    /**
     * Inflates fragment_game_detail through the default DataBindingComponent; attachToRoot follows
     * the usual LayoutInflater rule.
     */
    public static FragmentGameDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_game_detail, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
