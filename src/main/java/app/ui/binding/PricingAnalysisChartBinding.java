package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.CabinetPricingAnalysisEntry;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CurrencyValueFormatter;
import app.ui.MonthAxisFormatter;

/**
 * Binding for the pricing chart. Bit 0x1 tracks entries and bit 0x2 is the full-rebind bit.
 */
public class PricingAnalysisChartBinding extends CabinetChartFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 4 holds the included legend layout placed inside the view at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3
            , new String[] {"layout_legend_linechart"}
            , new int[] {4}
            , new int[] {R.layout.layout_legend_linechart});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageButton glossaryButton;
    @Nullable
    public final LegendLineChartBinding mboundView4;
    // variables
    public long mDirtyFlags;

    public PricingAnalysisChartBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PricingAnalysisChartBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LineChart) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                );
        this.mDirtyFlags = -1L;
        this.chart.setTag(null);
        this.summaryLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.glossaryButton = (ImageButton) bindings[1];
        this.glossaryButton.setTag(null);
        this.mboundView4 = (LegendLineChartBinding) bindings[4];
        this.setContainedBinding(this.mboundView4);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<CabinetPricingAnalysisEntry> entries = this.entries;

        // The chart is rebuilt whenever the entries change or on a full rebind. A null list leaves
        // the chart untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            LineChart chart = this.chart;
            if (entries != null) {
                Context context = chart.getContext();
                chart.setDescription(null);
                b.d.a.a.d.b_2 legend = chart.getLegend();
                legend.a_4 = false;
                chart.setDragEnabled(true);
                chart.setDragXEnabled(true);
                chart.setDragYEnabled(false);
                chart.setPinchZoom(false);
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
                b.d.a.a.d.b_2 axisLeft = chart.getAxisLeft();
                axisLeft.a_4 = false;
                b.d.a.a.d.i_2 axisRight = chart.getAxisRight();
                axisRight.d(0.5F);
                axisRight.b(1.0F);
                axisRight.a(12.0F);
                axisRight.f = b.e.a.b.e.s.e.a(context, R.color.colorBlack);
                axisRight.a(true);
                axisRight.u = true;
                axisRight.h = b.e.a.b.e.s.e.a(context, R.color.colorGraphGrid);
                axisRight.c(0.0F);
                axisRight.j = b.e.a.b.e.s.e.a(context, R.color.colorBlack);
                axisRight.g = new CurrencyValueFormatter();
                ArrayList<b.d.a.a.e.j_2> chartEntries = new ArrayList<>();
                ArrayList<org.threeten.bp.LocalDate> months = new ArrayList<>();
                // Entries whose month fails to parse are skipped without leaving a gap. For
                // example, months A, bad, C plot at x = 0 and 1, and the formatter's list stays
                // aligned with those indexes.
                for (CabinetPricingAnalysisEntry entry : entries) {
                    // x position is the index among the parsed months
                    int index = months.size();
                    String reportingMonth = entry.getReporting_month_yyyymm();
                    org.threeten.bp.LocalDate month = org.threeten.bp.LocalDate.a(reportingMonth, org.threeten.bp.format.DateTimeFormatter.a("yyyy-MM-dd"));
                    if (month != null) {
                        months.add(month);
                        chartEntries.add(new b.d.a.a.e.j_2(index, entry.getAverage_bet()));
                    }
                }
                xAxis.g = new MonthAxisFormatter(months);
                // The label count is capped at 6 to match the visible range set below. With 3
                // points there are 3 labels.
                xAxis.b(Math.min(6, chartEntries.size()));
                b.d.a.a.e.l_2 dataSet = new b.d.a.a.e.l_2(chartEntries, "GPTW RPM");
                dataSet.c(b.e.a.b.e.s.e.a(context, R.color.colorGraphRed));
                dataSet.n = false;
                dataSet.b(3.0F);
                dataSet.P = false;
                dataSet.H = b.d.a.a.e.l_2.a.CUBIC_BEZIER;
                dataSet.f = b.d.a.a.d.i_2.a.RIGHT;
                chart.setData(new b.d.a.a.e.k_2(dataSet));
                chart.invalidate();
                // Limiting the visible range only takes effect after setData, because it depends
                // on the data that was just set.
                chart.setVisibleXRangeMaximum(6.0F);
                chart.a(dataSet.v);
            }
        }
        // The glossary text and the legend content are static, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageButton glossaryButton = this.glossaryButton;
            b.e.a.b.e.s.e.a(glossaryButton, glossaryButton.getResources().getString(R.string.glossary_title_pricing_analysis), this.glossaryButton.getResources().getString(R.string.glossary_body_pricing_analysis));
            this.mboundView4.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.chart_legend_red));
            this.mboundView4.setTitle("Average bet");
        }
        // The included legend binds synchronously at this point so it never lags behind the chart.
        mboundView4.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child keeps the legend in step with a full rebind of this binding.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included legend also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEntries(@Nullable List<CabinetPricingAnalysisEntry> Entries) {
        this.entries = Entries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

}
