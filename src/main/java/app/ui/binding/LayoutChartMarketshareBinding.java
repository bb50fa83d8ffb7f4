/*
 * Abstract data-binding base for the market share layout, keeping the bar chart and legend layout
 * passed in by a subclass; mMarketShares holds the list the subclass draws and has no setter here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.evdebex.reelscan.model.MarketShare;

import java.util.List;

public abstract class LayoutChartMarketshareBinding extends ViewDataBinding {

    public List<MarketShare> mMarketShares;
    public final BarChart chart;
    public final LinearLayout legendLayout;

    public LayoutChartMarketshareBinding(Object _bindingComponent,View _root, int _localFieldCount
                , BarChart chart
                , LinearLayout legendLayout
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.legendLayout = legendLayout;
    }
}
