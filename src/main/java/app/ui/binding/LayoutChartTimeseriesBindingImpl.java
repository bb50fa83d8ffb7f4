/*
 * Binds a monthly time-series chart layout made of a title, a help button, a LineChart and three
 * included legend bindings. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings() then takes and clears the bits under the same lock and
 * reapplies only the views whose masks match. When the series bit is set and the list is non-null,
 * the chart is restyled and rebuilt with three right-axis data sets that share one x index per
 * parsed month. The legends are configured only on a full rebind but are flushed on every pass.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.MonthAxisFormatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.evdebex.reelscan.util.EventLogger;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.TimeSerieEntry;

import java.text.ParseException;

import org.threeten.bp.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Dirty bits: 1 timeSeries, 2 glossaryBody, 4 glossaryTitle, 8 title, and 16 full rebind. Bit 16 is
 * in every mask used in executeBindings(), so a full rebind reapplies everything.
 */
public class LayoutChartTimeseriesBindingImpl extends LayoutChartTimeseriesBinding  {

    /**
     * Slot 4 (footerLayout) includes one legend layout at slot 8, and slot 5 (legendContainer)
     * includes two at slots 6 and 7; the constructor reads the legend bindings from those three
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Null, so no view is mapped by id alone.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The value -1 is replaced by invalidateAll() with 16 in the constructor. The first pass still applies
     * every branch, because 16 is in every mask.
     */
    public long mDirtyFlags = -1L;

    public final TextView titleText;
    public final ImageButton helpButton;

    public final LayoutLegendLinechartBinding legendTw;
    public final LinearLayout legendContainer;
    public final LayoutLegendLinechartBinding legendGptwRpm;
    public final LayoutLegendLinechartBinding legendGp;

    public LayoutChartTimeseriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the root's views into nine slots, from 0 (chartContainer) to 8 (legendTw), and
        // hands them to the private constructor so the view tree is walked only once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private LayoutChartTimeseriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 as lineChart, slot 0 as chartContainer and slot 4 as
        // footerLayout; the 0 is the count of observable local fields, which fits onFieldChange()
        // reporting nothing.
        super(bindingComponent, root, 0, (LineChart) bindings[3], (LinearLayout) bindings[0],
                (LinearLayout) bindings[4]);


        // Tags are cleared on each mapped view once it has been found; the included legend
        // bindings are only linked, not cleared.
        this.lineChart.setTag(null);
        this.chartContainer.setTag(null);
        this.footerLayout.setTag(null);


        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.helpButton = (ImageButton) bindings[2];
        this.helpButton.setTag(null);
        this.legendTw = (LayoutLegendLinechartBinding) bindings[8];
        // Each legend binding is linked back to this binding through setContainedBinding. A null slot is skipped
        // here, but executeBindings(), invalidateAll() and hasPendingBindings() assume all three are present.
        if (this.legendTw != null) {
            setContainedBinding(legendTw);
        }
        this.legendContainer = (LinearLayout) bindings[5];
        this.legendContainer.setTag(null);
        this.legendGptwRpm = (LayoutLegendLinechartBinding) bindings[6];
        if (this.legendGptwRpm != null) {
            setContainedBinding(legendGptwRpm);
        }
        this.legendGp = (LayoutLegendLinechartBinding) bindings[7];
        if (this.legendGp != null) {
            setContainedBinding(legendGp);
        }

        // Registers this object on the root under the data-binding id, so the binding can be
        // fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Must come after every field is assigned, since invalidateAll() calls into all three
        // legend bindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is pushed down to each included legend, so all of them follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        legendGptwRpm.setLifecycleOwner(lifecycleOwner);
        legendGp.setLifecycleOwner(lifecycleOwner);
        legendTw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to report; rebinds come only
        // from the setters and invalidateAll().
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a bit set by a concurrent setter
        // lands either in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each setter writes its field before setting its bit, so a value changed after this read
        // also leaves a bit for the next pass.
        List<TimeSerieEntry> timeSeries = this.mTimeSeries;
        String title = this.mTitle;
        // The masks are 17 = 1|16 (series), 24 = 8|16 (title) and 22 = 2|4|16 (glossary pair for the
        // help button).
        long dirtyFlagsAnd17 = dirtyFlags & 17L;
        long dirtyFlagsAnd24 = dirtyFlags & 24L;
        long dirtyFlagsAnd22 = dirtyFlags & 22L;

        if (dirtyFlagsAnd17 != 0L) {
            // LineSet data from timeseries
            if (timeSeries != null) {
                // Reached only for a non-null list; a null list skips the whole branch and leaves
                // the chart as it last was.
                LineChart chart = lineChart;
                Context ctx = chart.getContext();

                // General
                chart.setDescription(null);
                chart.getLegend().setEnabled(false);
                chart.setDragEnabled(true);
                chart.setDragXEnabled(true);
                chart.setDragYEnabled(false);
                chart.setPinchZoom(false);
                chart.setMinOffset(0);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setExtraBottomOffset(10);

                // X axis
                XAxis xAxis = chart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setAxisLineWidth(1.0F);
                xAxis.setTextSize(12.0F);
                xAxis.setGridColor(EventLogger.getColor(ctx, R.color.colorGraphGrid));
                xAxis.setAxisLineColor(EventLogger.getColor(ctx, R.color.colorBlack));
                xAxis.setTextColor(EventLogger.getColor(ctx, R.color.colorBlack));

                // left axis
                ComponentBase axisLeft = chart.getAxisLeft();
                // Only the right axis is drawn, and every data set below is tied to it.
                axisLeft.setEnabled(false);

                // right axis
                YAxis axisRight = chart.getAxisRight();
                // A granularity of 0.5 keeps the axis label steps at least half a unit apart.
                axisRight.setGranularity(0.5f);
                axisRight.setAxisLineWidth(1.0F);
                axisRight.setTextSize(12.0F);

                // Colors
                axisRight.setTextColor(EventLogger.getColor(ctx, R.color.colorBlack));

                // Grid
                axisRight.setDrawGridLines(true);
                axisRight.setDrawAxisLine(true);
                axisRight.setGridColor(EventLogger.getColor(ctx, R.color.colorGraphGrid));

                // The axis always starts at zero, whatever the smallest value in the data is.
                axisRight.setAxisMinimum(0.0F);
                axisRight.setAxisLineColor(EventLogger.getColor(ctx, R.color.colorBlack));

                ArrayList<Entry> gptwRpmEntries = new ArrayList<>();
                ArrayList<Entry> gpRpmEntries = new ArrayList<>();
                ArrayList<Entry> twRpmEntries = new ArrayList<>();
                ArrayList<org.threeten.bp.LocalDate> timeLabels = new ArrayList<>();

                for (TimeSerieEntry e: timeSeries) {

                    // The x value is the count of dates already accepted, so skipped entries leave
                    // no gap. For example, with 2020-01-01, an unparseable string and 2020-03-01,
                    // the points land at x 0 and 1, and timeLabels index 1 holds March.
                    int monthsBetween = timeLabels.size();
                    String dateString = e.getReporting_month_yyyymm();
                    org.threeten.bp.LocalDate date;
                    try {
                        // keeps the checked catch clause below valid
                        if (false) {
                            throw (ParseException) null;
                        }
                        // Parses with the pattern yyyy-MM-dd; a string in any other form raises
                        // DateTimeParseException, and its entry is dropped.
                        date = org.threeten.bp.LocalDate.parse(dateString, org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    } catch (ParseException | DateTimeParseException parseException) {
                        date = null;
                    }

                    // A date and its three points are added together, so timeLabels and the three
                    // entry lists keep the same length and each point's x value is its label
                    // index.
                    if (date != null) {
                        timeLabels.add(date);
                        gptwRpmEntries.add(new Entry(monthsBetween, e.getGptw_rpm()));
                        gpRpmEntries.add(new Entry(monthsBetween, e.getGp_rpm()));
                        twRpmEntries.add(new Entry(monthsBetween, e.getTw_rpm()));
                    }

                }

                // The formatter gets the accepted dates, indexed by the same x values as the
                // entries.
                xAxis.setValueFormatter(new MonthAxisFormatter(timeLabels));
                // At most six labels are drawn: 3 entries give 3 labels, and 10 entries give 6.
                xAxis.setLabelCount(Math.min(6, gptwRpmEntries.size()));

                // Base data sets
                LineDataSet gptwRpmDataSet = new LineDataSet(gptwRpmEntries, "GPTW RPM");
                gptwRpmDataSet.setColor(EventLogger.getColor(ctx, R.color.colorGraphRed));
                gptwRpmDataSet.setDrawValues(false);
                // Only the GPTW set is filled beneath its line, with the drawable background; the
                // other two sets are plain lines.
                gptwRpmDataSet.setDrawFilled(true);
                gptwRpmDataSet.setFillDrawable(androidx.core.content.ContextCompat.getDrawable(ctx, R.drawable.background_chart_timeseries));

                gptwRpmDataSet.setLineWidth(3.0F);
                gptwRpmDataSet.setDrawCircles(false);

                // field shape
                gptwRpmDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                // All three sets use the right axis, since the left one is disabled above.
                gptwRpmDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

                LineDataSet gpRpmDataSet = new LineDataSet(gpRpmEntries, "Games played");
                gpRpmDataSet.setColor(EventLogger.getColor(ctx, R.color.colorGraphBlue));
                gpRpmDataSet.setLineWidth(3.0F);
                gpRpmDataSet.setDrawCircles(false);
                gpRpmDataSet.setDrawValues(false);

                // field shape
                gpRpmDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                gpRpmDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

                LineDataSet twRpmDataSet = new LineDataSet(twRpmEntries, "Theo Win");
                twRpmDataSet.setColor(EventLogger.getColor(ctx, R.color.colorGraphYellow));
                twRpmDataSet.setLineWidth(3.0F);
                twRpmDataSet.setDrawValues(false);
                twRpmDataSet.setDrawCircles(false);

                // field shape
                twRpmDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                twRpmDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

                // create a data object with the datasets
                LineData data = new LineData(gptwRpmDataSet, gpRpmDataSet, twRpmDataSet);

                // set data
                chart.setData(data);
                // Redraws the chart with the three sets in the order GPTW, games played, theo win.
                chart.invalidate();

                // Limits
                LimitLine floor = new LimitLine(1.0F);
                // The floor line sits at y = 1.0 on the right axis, with its label taken from a
                // string resource.
                floor.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
                floor.setLabel(ctx.getString(R.string.floor_average));
                floor.setLineWidth(1.0F);
                floor.setLineColor(Color.BLACK);
                floor.setTextColor(Color.BLACK);

                // densityDpi / 160 turns dp into pixels, so the dash and the gap are each 6 dp; at
                // 480 dpi that is 480 / 160 * 6 = 18 pixels.
                float dashWidth = ctx.getResources().getDisplayMetrics().densityDpi / 160f * 6;
                floor.enableDashedLine(dashWidth, dashWidth, 0f);
                axisRight.addLimitLine(floor);

                // Scrolling
                chart.setVisibleXRangeMaximum(6);
                // Shows at most six x units at a time, then scrolls to the GPTW set's largest x,
                // which is the last accepted month because x rises by one per date.
                chart.moveViewToX(gptwRpmDataSet.getXMax());
            }
        }
        // Runs when the title bit 8 or the full-rebind bit 16 is set.
        if (dirtyFlagsAnd24 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (dirtyFlagsAnd22 != 0) {
            // Both glossary strings are read straight from the fields and sent together, so a
            // change to either one resends both.
            EventLogger.setInfoSheet(this.helpButton, mGlossaryTitle, mGlossaryBody);
        }
        // Legend backgrounds and titles come only from resources, so they are set on the
        // full-rebind bit alone.
        if ((dirtyFlags & 16L) != 0L) {
            this.legendTw.setBackground(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.chart_legend_yellow));
            this.legendTw.setTitle(this.getRoot().getResources().getString(R.string.key_tw));
            this.legendGptwRpm.setBackground(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.chart_legend_red));
            this.legendGptwRpm.setTitle(this.getRoot().getResources().getString(R.string.key_gptw_rpm));
            this.legendGp.setBackground(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.chart_legend_blue));
            this.legendGp.setTitle(this.getRoot().getResources().getString(R.string.key_gp));
        }
        // Each legend flushes its own pending bindings at the end of every pass, whatever bits
        // were set here.
        this.legendGptwRpm.executePendingBindings();
        this.legendGp.executePendingBindings();
        this.legendTw.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 16, which forces every branch of executeBindings(). The call
            // cascades to the three legends.
            this.mDirtyFlags = 16L;
        }
        this.legendGptwRpm.invalidateAll();
        this.legendGp.invalidateAll();
        this.legendTw.invalidateAll();
        // Schedules the pass that consumes bit 16.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or any of the three legends reports pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.legendGptwRpm.hasPendingBindings()) {
            return true;
        }
        if (this.legendGp.hasPendingBindings()) {
            return true;
        }
        if (this.legendTw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTimeSeries(List<TimeSerieEntry> timeSeries) {
        // The field is written before its bit is set, so the pass that sees bit 1 reads this list
        // or a later one.
        this.mTimeSeries = timeSeries;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
    }

    @Override
    public void setGlossaryBody(String glossaryBody) {
        this.mGlossaryBody = glossaryBody;
        synchronized(this) {
            // Bit 2 here and bit 4 from setGlossaryTitle both fall in mask 22, so either setter
            // reapplies the help button.
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setGlossaryTitle(String glossaryTitle) {
        this.mGlossaryTitle = glossaryTitle;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    static {
        // Nine slots in all, matching the count passed to mapBindings().
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(4, new String[]{"layout_legend_linechart"}, new int[]{8}, new int[]{R.layout.layout_legend_linechart});
        INCLUDES.setIncludes(5, new String[]{"layout_legend_linechart", "layout_legend_linechart"}, new int[]{6, 7}, new int[]{R.layout.layout_legend_linechart, R.layout.layout_legend_linechart});
        VIEWS_WITH_IDS = null;
    }
}
