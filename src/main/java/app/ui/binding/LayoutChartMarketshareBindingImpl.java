/*
 * Draws a month-by-month bar chart of market share percentages. invalidateAll sets bit 0x2 in
 * dirtyFlags and requests a rebind. executeBindings copies and clears the bits under the lock and,
 * when bit 0x1 or 0x2 is set and mMarketShares is not null, configures the chart and builds one
 * bar per share. The list is read from the public field at bind time, and within this class only
 * invalidateAll sets a bit, so a new list is drawn on the next full rebind.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.MonthAxisFormatter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.evdebex.reelscan.util.EventLogger;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.MarketShare;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LayoutChartMarketshareBindingImpl extends LayoutChartMarketshareBinding {

    @Nullable
    public static final SparseIntArray viewIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;


    /**
     * All bits are set at first; the constructor's invalidateAll then replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    public LayoutChartMarketshareBindingImpl(DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Two slots, found by tag: 0 legend layout, 1 bar chart; there are no includes and no
        // views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private LayoutChartMarketshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarChart) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.chart.setTag(null);
        this.legendLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local shadows the field, so the field is reached through this; copying and
            // clearing under the lock keeps bits set during the pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<MarketShare> marketShares = this.mMarketShares;

        if ((dirtyFlags & 0x3L) != 0) {
            BarChart chart = this.chart;
            // A null list leaves the chart untouched.
            if (marketShares != null) {
                Context context = chart.getContext();
                chart.setDescription(null);
                ComponentBase legend = chart.getLegend();
                legend.setEnabled(false);
                chart.setDragEnabled(true);
                chart.setDragXEnabled(true);
                chart.setDragYEnabled(false);
                chart.setPinchZoom(false);
                chart.setMinOffset(0.0F);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setExtraBottomOffset(10.0F);
                XAxis xAxis = chart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setAxisLineWidth(1.0F);
                xAxis.setTextSize(12.0F);
                xAxis.setGridColor(EventLogger.getColor(context, R.color.colorGraphGrid));
                xAxis.setAxisLineColor(EventLogger.getColor(context, R.color.colorBlack));
                xAxis.setTextColor(EventLogger.getColor(context, R.color.colorBlack));
                xAxis.setGridLineWidth(1.0F);
                ComponentBase axisLeft = chart.getAxisLeft();
                axisLeft.setEnabled(false);
                YAxis axisRight = chart.getAxisRight();
                axisRight.setAxisLineWidth(1.0F);
                axisRight.setTextSize(12.0F);
                axisRight.setTextColor(EventLogger.getColor(context, R.color.colorBlack));
                axisRight.setDrawAxisLine(true);
                axisRight.setGridColor(EventLogger.getColor(context, R.color.colorGraphGrid));
                axisRight.setAxisMinimum(0.0F);
                PercentFormatter valueFormatter = new PercentFormatter();
                // Axis labels get one to four decimals with thousands grouping, so 12.5 prints as
                // 12.5 and 7 as 7.0.
                valueFormatter.mFormat = new DecimalFormat("###,###,##0.0###");
                axisRight.setValueFormatter(valueFormatter);
                axisRight.setAxisLineColor(EventLogger.getColor(context, R.color.colorBlack));
                ArrayList<BarEntry> entries = new ArrayList<>();
                ArrayList<org.threeten.bp.LocalDate> months = new ArrayList<>();
                for (MarketShare share : marketShares) {
                    // Each share adds exactly one month, so index equals the share's position and
                    // matches its label in months.
                    int index = months.size();
                    String reportingMonth = share.getReporting_month_yyyymm();
                    // Text that is not in yyyy-MM-dd form makes parse throw and ends the pass.
                    org.threeten.bp.LocalDate month = org.threeten.bp.LocalDate.parse(reportingMonth, org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    // fall back to the current date when no month was parsed
                    if (month == null) {
                        month = org.threeten.bp.LocalDate.now();
                    }
                    months.add(month);
                    // A share of 0.125 becomes a bar of height 12.5.
                    float percent = share.getMarketshare() * 100.0F;
                    entries.add(new BarEntry(index, percent));
                }
                xAxis.setValueFormatter(new MonthAxisFormatter(months));
                BarDataSet dataSet = new BarDataSet(entries, "GPTW RPM");
                int startColor = EventLogger.getColor(context, R.color.colorGraphBarRedStart);
                int endColor = EventLogger.getColor(context, R.color.colorGraphBarRedEnd);
                // Each bar is filled with a gradient between the start and end colors.
                dataSet.setGradientColor(startColor, endColor);
                dataSet.setDrawValues(false);
                dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                BarData barData = new BarData(dataSet);
                // Bar width is in x units; with one bar per index, 0.75 leaves a 0.25 gap.
                barData.setBarWidth(0.75F);
                chart.setData(barData);
                chart.invalidate();
                // These viewport calls follow setData because they use the data's x range; at most
                // six months show at once, scrolled toward the latest.
                chart.setVisibleXRangeMaximum(6.0F);
                chart.moveViewToX(dataSet.getXMax());
            }
        }
    }
}
