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
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.MarketShare;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the market share bar chart; bit 0x1 is the share list and 0x2 a full rebind.
 */
public class MarketShareChartBinding2 extends MarketShareChartBinding {

    @Nullable
    public static final SparseIntArray viewIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;


    /**
     * All bits set until invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public MarketShareChartBinding2(DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private MarketShareChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false; binding slot 1 is the chart,
        // slot 0 the legend layout.
        super(bindingComponent, root, 0
                , (BarChart) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.chart.setTag(null);
        this.legendLayout.setTag(null);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<MarketShare> marketShares = this.marketShares;

        // Chart setup runs only when a share list is present; a null list leaves the chart as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {
            BarChart chart = this.chart;
            if (marketShares != null) {
                Context context = chart.getContext();
                chart.setDescription(null);
                b.d.a.a.d.b_2 legend = chart.getLegend();
                legend.a_4 = false;
                chart.setDragEnabled(true);
                chart.setDragXEnabled(true);
                chart.setDragYEnabled(false);
                chart.setPinchZoom(false);
                // Zero minimum offset with a 10 extra bottom offset leaves room below the chart
                // for the month labels.
                chart.setMinOffset(0.0F);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setExtraBottomOffset(10.0F);
                b.d.a.a.d.h_2 xAxis = chart.getXAxis();
                xAxis.P = b.d.a.a.d.h_2.a.BOTTOM;
                xAxis.b(1.0F);
                xAxis.a(12.0F);
                xAxis.h = b.e.a.b.e.s.e.a(context, R.color.colorGraphGrid);
                xAxis.j = b.e.a.b.e.s.e.a(context, R.color.colorBlack);
                xAxis.f = b.e.a.b.e.s.e.a(context, R.color.colorBlack);
                xAxis.e(1.0F);
                b.d.a.a.d.b_2 axisLeft = chart.getAxisLeft();
                axisLeft.a_4 = false;
                b.d.a.a.d.i_2 axisRight = chart.getAxisRight();
                axisRight.b(1.0F);
                axisRight.a(12.0F);
                axisRight.f = b.e.a.b.e.s.e.a(context, R.color.colorBlack);
                axisRight.u = true;
                axisRight.h = b.e.a.b.e.s.e.a(context, R.color.colorGraphGrid);
                axisRight.c(0.0F);
                b.d.a.a.f.d valueFormatter = new b.d.a.a.f.hasPendingBindings();
                // Axis values keep one to four fractional digits, e.g. 12.5 shows as "12.5" and 3
                // as "3.0".
                valueFormatter.a = new DecimalFormat("###,###,##0.0###");
                axisRight.g = valueFormatter;
                axisRight.j = b.e.a.b.e.s.e.a(context, R.color.colorBlack);
                ArrayList<b.d.a.a.e.c> entries = new ArrayList<>();
                ArrayList<org.threeten.bp.LocalDate> months = new ArrayList<>();
                for (MarketShare share : marketShares) {
                    // Each entry's x value is its index in months, so the MonthAxisFormatter can
                    // map x back to that month.
                    int index = months.size();
                    String reportingMonth = share.getReporting_month_yyyymm();
                    org.threeten.bp.LocalDate month = org.threeten.bp.LocalDate.a(reportingMonth, org.threeten.bp.format.DateTimeFormatter.a("yyyy-MM-dd"));
                    // fall back to the current date when no month was parsed
                    if (month == null) {
                        month = org.threeten.bp.LocalDate.h();
                    }
                    months.add(month);
                    // The stored share is a fraction; 0.125 becomes 12.5 on the chart.
                    float percent = share.getMarketshare() * 100.0F;
                    entries.add(new b.d.a.a.e.c(index, percent));
                }
                xAxis.g = new MonthAxisFormatter(months);
                b.d.a.a.e.b_2 dataSet = new b.d.a.a.e.b_2(entries, "GPTW RPM");
                int startColor = b.e.a.b.e.s.e.a(context, R.color.colorGraphBarRedStart);
                int endColor = b.e.a.b.e.s.e.a(context, R.color.colorGraphBarRedEnd);
                dataSet.b_4 = new b.d.a.a.k.a(startColor, endColor);
                dataSet.n = false;
                dataSet.f = b.d.a.a.d.i_2.a.RIGHT;
                b.d.a.a.e.a barData = new b.d.a.a.e.a(dataSet);
                barData.a(0.75F);
                chart.setData(barData);
                chart.invalidate();
                // Six bars at most are visible at once; the rest is reached by horizontal drag,
                // since Y drag and pinch zoom are off.
                chart.setVisibleXRangeMaximum(6.0F);
                // The range cap is set after setData, since it depends on the loaded data.
                chart.a(dataSet.v);
            }
        }
    }
}
