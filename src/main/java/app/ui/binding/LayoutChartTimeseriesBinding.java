/*
 * Abstract data binding for a time-series chart layout. The constructor keeps final references to
 * the chart, its container and the footer. Abstract setters accept the series, a title and
 * glossary text for a subclass to apply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.evdebex.reelscan.model.TimeSerieEntry;

import java.util.List;

public abstract class LayoutChartTimeseriesBinding extends ViewDataBinding {


    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout chartContainer;
    @NonNull
    public final LinearLayout footerLayout;

    public List<TimeSerieEntry> mTimeSeries;
    public String mGlossaryBody;
    public String mGlossaryTitle;
    public String mTitle;

    /**
     * Receives the already-inflated views and stores them once, so the three view fields stay
     * fixed for the life of the binding.
     */
    public LayoutChartTimeseriesBinding(Object bindingComponent, View root, int localFieldCount
     , LineChart lineChart
     , LinearLayout chartContainer
     , LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lineChart = lineChart;
        this.chartContainer = chartContainer;
        this.footerLayout = footerLayout;
    }
    /**
     * Each setter here accepts null, so a caller may pass null to leave the series or a text value
     * unset.
     */
    public abstract void setTimeSeries(@Nullable List<TimeSerieEntry> timeSeries);

    public abstract void setGlossaryBody(@Nullable String glossaryBody);

    public abstract void setGlossaryTitle(@Nullable String glossaryTitle);

    public abstract void setTitle(@Nullable String title);


}
