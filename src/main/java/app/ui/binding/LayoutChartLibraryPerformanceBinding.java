/*
 * Abstract data-binding base for the library performance layout: it keeps the bar chart and
 * summary layout passed in by a subclass, and the entry list that setEntries implementations store
 * before drawing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.evdebex.reelscan.model.LibraryPerformanceEntry;

import java.util.List;

public abstract class LayoutChartLibraryPerformanceBinding extends ViewDataBinding {
    /**
     * Null until it is set; the subclass shown draws nothing while it stays null.
     */
    public List<LibraryPerformanceEntry> mEntries;
    public final BarChart performanceChart;
    public final LinearLayout summaryLayout;

    public LayoutChartLibraryPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart performanceChart
        , TextView subtitleText
        , LinearLayout summaryLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.performanceChart = performanceChart;
        this.summaryLayout = summaryLayout;
    }
    public abstract void setEntries(List<LibraryPerformanceEntry> entries);

}
