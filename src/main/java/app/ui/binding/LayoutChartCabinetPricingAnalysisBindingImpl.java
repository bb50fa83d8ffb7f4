/*
 * Binds a list of pricing entries to a line chart and fills a glossary button and an included
 * legend layout. Setters and invalidateAll record work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and redraws only what
 * they select: bit 0x1 means a new entry list, bit 0x2 a full rebind. The included legend binding
 * is registered as contained, so pending checks, the lifecycle owner and execution are passed on
 * to it after this binding's own work.
 */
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
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.evdebex.reelscan.util.EventLogger;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.CabinetPricingAnalysisEntry;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CurrencyValueFormatter;
import app.ui.MonthAxisFormatter;

public class LayoutChartCabinetPricingAnalysisBindingImpl extends LayoutChartCabinetPricingAnalysisBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 3 (detailsLayout) hosts the included legend layout, whose
        // binding lands in slot 4.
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
    public final LayoutLegendLinechartBinding legend;
    // variables
    public long mDirtyFlags;

    public LayoutChartCabinetPricingAnalysisBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and returns them by slot: 0 summaryLayout, 1
        // glossary button, 2 chart, 3 detailsLayout, 4 legend binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutChartCabinetPricingAnalysisBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LineChart) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                );
        // All bits are set at first; invalidateAll below then replaces them with the full-rebind
        // bit 0x2.
        this.mDirtyFlags = -1L;
        // mapBindings found these views through their layout tags, and the tags are cleared once
        // each view is captured.
        this.chart.setTag(null);
        this.summaryLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.glossaryButton = (ImageButton) bindings[1];
        this.glossaryButton.setTag(null);
        this.legend = (LayoutLegendLinechartBinding) bindings[4];
        this.setContainedBinding(this.legend);
        // Tagging the root with this binding lets data binding look it up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<CabinetPricingAnalysisEntry> entries = this.mEntries;

        if ((dirtyFlags & 0x3L) != 0) {
            LineChart chart = this.chart;
            // With a null list the chart is left as it was, even on a full rebind.
            if (entries != null) {
                Context context = chart.getContext();
                chart.setDescription(null);
                ComponentBase legend = chart.getLegend();
                // The chart's own legend is hidden; the included legend layout, titled and styled
                // below, stands in for it.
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
                ComponentBase axisLeft = chart.getAxisLeft();
                axisLeft.setEnabled(false);
                YAxis axisRight = chart.getAxisRight();
                // Only the right axis is used: it starts at zero, keeps ticks at least 0.5 apart
                // and formats labels as currency.
                axisRight.setGranularity(0.5F);
                axisRight.setAxisLineWidth(1.0F);
                axisRight.setTextSize(12.0F);
                axisRight.setTextColor(EventLogger.getColor(context, R.color.colorBlack));
                axisRight.setDrawGridLines(true);
                axisRight.setDrawAxisLine(true);
                axisRight.setGridColor(EventLogger.getColor(context, R.color.colorGraphGrid));
                axisRight.setAxisMinimum(0.0F);
                axisRight.setAxisLineColor(EventLogger.getColor(context, R.color.colorBlack));
                axisRight.setValueFormatter(new CurrencyValueFormatter());
                ArrayList<Entry> chartEntries = new ArrayList<>();
                ArrayList<org.threeten.bp.LocalDate> months = new ArrayList<>();
                for (CabinetPricingAnalysisEntry entry : entries) {
                    // x position is the index among the parsed months
                    int index = months.size();
                    String reportingMonth = entry.getReporting_month_yyyymm();
                    // Text that is not in yyyy-MM-dd form makes parse throw, which ends this pass;
                    // the null check below skips an entry only when parse returns null.
                    org.threeten.bp.LocalDate month = org.threeten.bp.LocalDate.parse(reportingMonth, org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    // Because index is read before the month is added, accepted entries get
                    // consecutive x values 0, 1, 2, and each x matches its month in the list
                    // MonthAxisFormatter receives.
                    if (month != null) {
                        months.add(month);
                        chartEntries.add(new Entry(index, entry.getAverage_bet()));
                    }
                }
                xAxis.setValueFormatter(new MonthAxisFormatter(months));
                // At most six labels: three entries give 3 labels, ten entries give 6.
                xAxis.setLabelCount(Math.min(6, chartEntries.size()));
                LineDataSet dataSet = new LineDataSet(chartEntries, "GPTW RPM");
                dataSet.setColor(EventLogger.getColor(context, R.color.colorGraphRed));
                dataSet.setDrawValues(false);
                dataSet.setLineWidth(3.0F);
                dataSet.setDrawCircles(false);
                // A smooth curve drawn against the right axis, the only axis enabled.
                dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                chart.setData(new LineData(dataSet));
                chart.invalidate();
                // These viewport calls follow setData because they work on the loaded data's x
                // range; at most six x units show at once, and the view scrolls toward the last
                // month.
                chart.setVisibleXRangeMaximum(6.0F);
                chart.moveViewToX(dataSet.getXMax());
            }
        }
        // Glossary text and legend styling depend on no variable, so they run only on a full
        // rebind, not when just the entry list changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageButton glossaryButton = this.glossaryButton;
            EventLogger.setInfoSheet(glossaryButton, glossaryButton.getResources().getString(R.string.glossary_title_pricing_analysis), this.glossaryButton.getResources().getString(R.string.glossary_body_pricing_analysis));
            this.legend.setBackground(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.chart_legend_red));
            this.legend.setTitle("Average bet");
        }
        // Runs the included legend's pending work on every pass, after its title and background
        // were set above.
        legend.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced; nothing is
                // lost because 0x2 alone passes the 0x3 chart mask.
                mDirtyFlags = 0x2L;
        }
        legend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (legend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEntries(@Nullable List<CabinetPricingAnalysisEntry> Entries) {
        this.mEntries = Entries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property by its generated id before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included legend shares this binding's lifecycle owner.
        legend.setLifecycleOwner(lifecycleOwner);
    }

}
