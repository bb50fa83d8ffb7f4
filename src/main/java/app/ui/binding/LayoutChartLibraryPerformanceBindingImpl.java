/*
 * Draws library performance entries as a bar chart and attaches a glossary sheet to an info
 * button. Entries are split by isPremium into two bar data sets, blue for standard and red for
 * premium, with each bar placed at its GPTW bracket on the x axis and its title count as height.
 * setEntries and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * copies and clears them under the lock, redraws the chart on bit 0x1 or 0x2, and sets the info
 * sheet only on the full-rebind bit 0x2.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.FloatValueFormatter;
import app.adapter.IntValueFormatter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.evdebex.reelscan.util.EventLogger;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.LibraryPerformanceEntry;

import java.util.ArrayList;
import java.util.List;

public class LayoutChartLibraryPerformanceBindingImpl extends LayoutChartLibraryPerformanceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ImageButton mboundView1;
    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces them with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The view with id label is found by its id, not by a binding tag, and lands in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
    }

    public LayoutChartLibraryPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,final View root) {
        // Four slots: 0 summary layout, 1 info button, 2 bar chart, 3 the label text view passed
        // as subtitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutChartLibraryPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarChart) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // The tags that mapBindings used to find these views are cleared once each view is
        // captured.
        this.performanceChart.setTag(null);
        this.summaryLayout.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter call made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Iterable<LibraryPerformanceEntry> entries = mEntries;

        if ((dirtyFlags & 0x3L) != 0) {
            BarChart chart = this.performanceChart;
            // A null list leaves the chart untouched, even on a full rebind.
            if (entries != null) {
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
                // X values are brackets rather than indexes, so ticks may fall 0.1 apart; they are
                // printed with FloatValueFormatter and drawn without vertical grid lines.
                xAxis.setGranularity(0.1F);
                xAxis.setDrawGridLines(false);
                xAxis.setValueFormatter(new FloatValueFormatter());

                ComponentBase axisLeft = chart.getAxisLeft();
                axisLeft.setEnabled(false);

                YAxis axisRight = chart.getAxisRight();
                axisRight.setAxisLineWidth(1.0F);
                axisRight.setTextSize(12.0F);
                axisRight.setTextColor(EventLogger.getColor(context, R.color.colorBlack));
                axisRight.setDrawAxisLine(true);
                axisRight.setGridColor(EventLogger.getColor(context, R.color.colorGraphGrid));
                axisRight.setAxisMinimum(0.0F);
                axisRight.setValueFormatter(new IntValueFormatter());
                // Title counts are whole numbers, so right-axis ticks start at zero, stay at least
                // 1 apart and print as integers.
                axisRight.setGranularity(1.0F);
                axisRight.setAxisLineColor(EventLogger.getColor(context, R.color.colorBlack));

                // non-premium entries, drawn in blue
                ArrayList<BarEntry> standardBarEntries = new ArrayList<>();
                ArrayList<Float> standardBrackets = new ArrayList<>();
                ArrayList<LibraryPerformanceEntry> standardEntries = new ArrayList<>();
                // This pass keeps input order, and each entry lands in exactly one of the two sets
                // because the premium filter below uses the opposite test.
                for (LibraryPerformanceEntry entry : entries) {
                    if (!entry.isPremium()) {
                        standardEntries.add(entry);
                    }
                }
                for (LibraryPerformanceEntry entry : standardEntries) {
                    standardBrackets.size();
                    float gptwBracket = entry.getGptw_bracket();
                    standardBrackets.add(Float.valueOf(gptwBracket));
                    float titles = entry.getTitles();
                    // A bar's x is the bracket value itself, so bracket 2.5 with 40 titles gives a
                    // bar at x 2.5 with height 40.
                    standardBarEntries.add(new BarEntry(gptwBracket, titles));
                }
                BarDataSet standardDataSet = new BarDataSet(standardBarEntries, "GPTW RPM");
                standardDataSet.setColor(EventLogger.getColor(context, R.color.colorGraphBlue));
                standardDataSet.setDrawValues(false);
                standardDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

                // premium entries, drawn in red
                ArrayList<BarEntry> premiumBarEntries = new ArrayList<>();
                ArrayList<Float> premiumBrackets = new ArrayList<>();
                ArrayList<LibraryPerformanceEntry> premiumEntries = new ArrayList<>();
                for (LibraryPerformanceEntry entry : entries) {
                    if (entry.isPremium()) {
                        premiumEntries.add(entry);
                    }
                }
                for (LibraryPerformanceEntry entry : premiumEntries) {
                    premiumBrackets.size();
                    float gptwBracket = entry.getGptw_bracket();
                    premiumBrackets.add(Float.valueOf(gptwBracket));
                    float titles = entry.getTitles();
                    premiumBarEntries.add(new BarEntry(gptwBracket, titles));
                }
                BarDataSet premiumDataSet = new BarDataSet(premiumBarEntries, "GPTW RPM");
                premiumDataSet.setColor(EventLogger.getColor(context, R.color.colorGraphRed));
                premiumDataSet.setDrawValues(false);
                premiumDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

                // Both sets are added ungrouped, so a standard bar and a premium bar with the same
                // bracket share one x position.
                BarData barData = new BarData(kotlin.collections.ArraysKt.asList(new BarDataSet[]{standardDataSet, premiumDataSet}));
                // Bar width is in x units: with brackets 1 apart, 0.75 leaves a 0.25 gap between
                // neighboring bars.
                barData.setBarWidth(0.75F);
                chart.setData(barData);
                chart.invalidate();
                // These viewport calls follow setData because they use the loaded data's x range;
                // at most six x units show at once.
                chart.setVisibleXRangeMaximum(6.0F);
                // Scrolls by the standard set's largest bracket only, so standard brackets 1, 2, 3
                // with a premium bracket 5 scroll toward x 3.
                chart.moveViewToX(standardDataSet.getXMax());
            }
        }
        // The info sheet texts depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageButton infoButton = this.mboundView1;
            EventLogger.setInfoSheet(infoButton, infoButton.getResources().getString(R.string.glossary_title_library_performance), this.mboundView1.getResources().getString(R.string.glossary_body_library_performance));
        }
    }

    @Override
    public void setEntries(List<LibraryPerformanceEntry> Entries) {
        this.mEntries = Entries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners by generated id, then schedules the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
