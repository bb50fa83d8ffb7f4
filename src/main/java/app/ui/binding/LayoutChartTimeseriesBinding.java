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

import app.ui.MonthAxisFormatter;

import com.github.mikephil.charting.charts.LineChart;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.TimeSerieEntry;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Dirty bits: 1 timeSeries, 2 setStartDate, 4 setEndDate, 8 title, and 16 full rebind. Bit 16 is
 * in every mask used in a(), so a full rebind reapplies everything.
 */
public class LayoutChartTimeseriesBinding extends TimeSeriesChartBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The value -1 is replaced by e() with 16 in the constructor. The first pass still applies
     * every branch, because 16 is in every mask.
     */
    public long mDirtyFlags = -1L;

    public final TextView title2;
    public final ImageButton helpButton;

    public final TitleBinding legendBlue;
    public final LinearLayout legendContainer;
    public final TitleBinding legendRed;
    public final TitleBinding legendYellow;

    public LayoutChartTimeseriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine binding slots. Indexes 0 to 5 are views in this layout, and 6 to 8 are the included
        // legend bindings.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private LayoutChartTimeseriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LineChart) bindings[3], (LinearLayout) bindings[0],
                (LinearLayout) bindings[4]);


        this.lineChart.setTag((Object) null);
        this.chartContainer.setTag((Object) null);
        this.footerLayout.setTag((Object) null);


        this.title2 = (TextView) bindings[1];
        this.title2.setTag((Object) null);
        this.helpButton = (ImageButton) bindings[2];
        this.helpButton.setTag((Object) null);
        this.legendBlue = (TitleBinding) bindings[8];
        // Each legend binding is linked back to this binding through l. A null slot is skipped
        // here, but a(), e() and d() assume all three are present.
        if (this.legendBlue != null) {
            setContainedBinding(this.legendBlue);
        }
        this.legendContainer = (LinearLayout) bindings[5];
        this.legendContainer.setTag((Object) null);
        this.legendRed = (TitleBinding) bindings[6];
        if (this.legendRed != null) {
            setContainedBinding(this.legendRed);
        }
        this.legendYellow = (TitleBinding) bindings[7];
        if (this.legendYellow != null) {
            setContainedBinding(this.legendYellow);
        }

        // The root view carries this binding under the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included legend bindings get the same lifecycle owner as this binding.
        legendRed.setLifecycleOwner(lifecycleOwner);
        legendYellow.setLifecycleOwner(lifecycleOwner);
        legendBlue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (localFieldCount 0), so no change notification marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. Bits set by a setter during this pass
        // stay pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<TimeSerieEntry> timeSeries = this.timeSeries;
        String title = this.title;
        // The masks are 17 = 1|16 (series), 24 = 8|16 (title) and 22 = 2|4|16 (date pair for the
        // help button).
        long dirtyFlagsAnd17 = dirtyFlags & 17L;
        long dirtyFlagsAnd24 = dirtyFlags & 24L;
        long dirtyFlagsAnd22 = dirtyFlags & 22L;

        if (dirtyFlagsAnd17 != 0L) {
            // LineSet data from timeseries
            if (timeSeries != null) {
                LineChart chart = lineChart;
                Context ctx = chart.getContext();

                // General
                chart.setDescription(null);
                chart.getLegend().a_4 = false;
                chart.setDragEnabled(true);
                chart.setDragXEnabled(true);
                chart.setDragYEnabled(false);
                chart.setPinchZoom(false);
                chart.setMinOffset(0);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setExtraBottomOffset(10);

                // X axis
                b.d.a.a.d.h_2 xAxis = chart.getXAxis();
                xAxis.P = b.d.a.a.d.h_2.a.BOTTOM;
                xAxis.b(1.0F);
                xAxis.a(12.0F);
                xAxis.h = b.e.a.b.e.s.e.a(ctx, R.color.colorGraphGrid);
                xAxis.j = b.e.a.b.e.s.e.a(ctx, R.color.colorBlack);
                xAxis.f = b.e.a.b.e.s.e.a(ctx, R.color.colorBlack);

                // left axis
                b.d.a.a.d.b_2 axisLeft = chart.getAxisLeft();
                axisLeft.a_4 = false;

                // right axis
                b.d.a.a.d.i_2 axisRight = chart.getAxisRight();
                axisRight.d(0.5f);
                axisRight.b(1.0F);
                axisRight.a(12.0F);

                // Colors
                axisRight.f = b.e.a.b.e.s.e.a(ctx, R.color.colorBlack);

                // Grid
                axisRight.a(true);
                axisRight.u = true;
                axisRight.h = b.e.a.b.e.s.e.a(ctx, R.color.colorGraphGrid);

                axisRight.c(0.0F);
                axisRight.j = b.e.a.b.e.s.e.a(ctx, R.color.colorBlack);

                ArrayList<b.d.a.a.e.j_2> gptwRpmEntries = new ArrayList<>();
                ArrayList<b.d.a.a.e.j_2> gpRpmEntries = new ArrayList<>();
                ArrayList<b.d.a.a.e.j_2> twRpmEntries = new ArrayList<>();
                ArrayList<org.threeten.bp.LocalDate> timeLabels = new ArrayList<>();

                for (TimeSerieEntry e: timeSeries) {

                    // The x value is the count of entries accepted so far, so a skipped month
                    // leaves no gap. For example, [Jan, unparsable, Mar] gives Jan at x=0 and Mar
                    // at x=1.
                    int monthsBetween = timeLabels.size();
                    String dateString = e.getReporting_month_yyyymm();
                    org.threeten.bp.LocalDate date;
                    try {
                        // keeps the checked catch clause below valid
                        if (false) {
                            throw (ParseException) null;
                        }
                        // The month string must match yyyy-MM-dd. A failure leaves date null and
                        // drops the entry.
                        date = org.threeten.bp.LocalDate.a(dateString, org.threeten.bp.format.DateTimeFormatter.a("yyyy-MM-dd"));
                    } catch (ParseException parseException) {
                        date = null;
                    }

                    // All four lists grow together, so label index i always belongs to x=i in each
                    // of the three series.
                    if (date != null) {
                        timeLabels.add(date);
                        gptwRpmEntries.add(new b.d.a.a.e.j_2(monthsBetween, e.getGptw_rpm()));
                        gpRpmEntries.add(new b.d.a.a.e.j_2(monthsBetween, e.getGp_rpm()));
                        twRpmEntries.add(new b.d.a.a.e.j_2(monthsBetween, e.getTw_rpm()));
                    }

                }

                xAxis.g = new MonthAxisFormatter(timeLabels);
                // The label count is capped at 6 to match the visible range. 3 entries give 3
                // labels, and 20 entries give 6.
                xAxis.b(Math.min(6, gptwRpmEntries.size()));

                // Base data sets
                b.d.a.a.e.l_2 gptwRpmDataSet = new b.d.a.a.e.l_2(gptwRpmEntries, "GPTW RPM");
                gptwRpmDataSet.c(b.e.a.b.e.s.e.a(ctx, R.color.colorGraphRed));
                gptwRpmDataSet.n = false;
                gptwRpmDataSet.G = true;
                gptwRpmDataSet.D = androidx.core.content.ContextCompat.getDrawable(ctx, R.drawable.background_chart_timeseries);

                gptwRpmDataSet.b(3.0F);
                gptwRpmDataSet.P = false;

                // field shape
                gptwRpmDataSet.H = b.d.a.a.e.l_2.a.CUBIC_BEZIER;
                gptwRpmDataSet.f = b.d.a.a.d.i_2.a.RIGHT;

                b.d.a.a.e.l_2 gpRpmDataSet = new b.d.a.a.e.l_2(gpRpmEntries, "Games played");
                gpRpmDataSet.c(b.e.a.b.e.s.e.a(ctx, R.color.colorGraphBlue));
                gpRpmDataSet.b(3.0F);
                gpRpmDataSet.P = false;
                gpRpmDataSet.n = false;

                // field shape
                gpRpmDataSet.H = b.d.a.a.e.l_2.a.CUBIC_BEZIER;
                gpRpmDataSet.f = b.d.a.a.d.i_2.a.RIGHT;

                b.d.a.a.e.l_2 twRpmDataSet = new b.d.a.a.e.l_2(twRpmEntries, "Theo Win");
                twRpmDataSet.c(b.e.a.b.e.s.e.a(ctx, R.color.colorGraphYellow));
                twRpmDataSet.b(3.0F);
                twRpmDataSet.n = false;
                twRpmDataSet.P = false;

                // field shape
                twRpmDataSet.H = b.d.a.a.e.l_2.a.CUBIC_BEZIER;
                twRpmDataSet.f = b.d.a.a.d.i_2.a.RIGHT;

                // create a data object with the datasets
                b.d.a.a.e.k_2 data = new b.d.a.a.e.k_2(gptwRpmDataSet, gpRpmDataSet, twRpmDataSet);

                // set data
                chart.setData(data);
                chart.invalidate();

                // Limits
                b.d.a.a.d.g_2 floor = new b.d.a.a.d.g_2(1.0F);
                floor.m = b.d.a.a.d.g_2.a.LEFT_BOTTOM;
                floor.k = ctx.getString(R.string.floor_average);
                floor.h = b.d.a.a.m.h_2.a(1.0F);
                floor.i = Color.BLACK;
                floor.f = Color.BLACK;

                // 6 dp converted to pixels. At 480 dpi this gives 480 / 160 * 6 = 18 px for both
                // dash and gap.
                float dashWidth = ctx.getResources().getDisplayMetrics().densityDpi / 160f * 6;
                floor.l = new DashPathEffect(new float[]{dashWidth, dashWidth}, 0f);
                // Every series update adds one more floor line. The log only reports once the axis
                // holds more than 6.
                axisRight.z.add(floor);
                if (axisRight.z.size() > 6) {
                    Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
                }

                // Scrolling
                chart.setVisibleXRangeMaximum(6);
                chart.a(gptwRpmDataSet.v);
            }
        }
        if (dirtyFlagsAnd24 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, title);
        }
        if (dirtyFlagsAnd22 != 0) {
            b.e.a.b.e.s.e.a(this.helpButton, startDate, endDate);
        }
        // Legend icons and texts are set only on a full rebind, because no setter sets bit 16.
        if ((dirtyFlags & 16L) != 0L) {
            this.legendBlue.a(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.chart_legend_yellow));
            this.legendBlue.a(this.getRoot().getResources().getString(R.string.key_tw));
            this.legendRed.a(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.chart_legend_red));
            this.legendRed.a(this.getRoot().getResources().getString(R.string.key_gptw_rpm));
            this.legendYellow.a(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.chart_legend_blue));
            this.legendYellow.a(this.getRoot().getResources().getString(R.string.key_gp));
        }
        // The included bindings run on every pass, even when none of this binding's bits were set.
        this.legendRed.executePendingBindings();
        this.legendYellow.executePendingBindings();
        this.legendBlue.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 16, which forces every branch of a(). The call
            // cascades to the three legends.
            this.mDirtyFlags = 16L;
        }
        this.legendRed.invalidateAll();
        this.legendYellow.invalidateAll();
        this.legendBlue.invalidateAll();
        this.f();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding or any legend still has dirty bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.legendRed.hasPendingBindings()) {
            return true;
        }
        if (this.legendYellow.hasPendingBindings()) {
            return true;
        }
        if (this.legendBlue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTimeSeries(List<TimeSerieEntry> timeSeries) {
        // Each setter follows the same steps: store the value, set its bit under the lock, notify
        // the property id, then request a rebind.
        this.timeSeries = timeSeries;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.a(46);
            super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            this.a(42);
            super.requestRebind();
    }

    @Override
    public void setStartDate(String endDate) {
        // Sets bit 2, which only feeds the help button update (mask 22).
        this.endDate = endDate;
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        this.a(55);
        super.requestRebind();
    }

    @Override
    public void setEndDate(String startDate) {
        // Sets bit 4, which only feeds the help button update (mask 22).
        this.startDate = startDate;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        this.a(59);
        super.requestRebind();
    }

    static {
        // The legend layout is included once in the view at index 4 (slot 8) and twice in the view
        // at index 5 (slots 6 and 7). No views are bound by id alone.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.a(4, new String[]{"layout_legend_linechart"}, new int[]{8}, new int[]{R.layout.layout_legend_linechart});
        INCLUDES.a(5, new String[]{"layout_legend_linechart", "layout_legend_linechart"}, new int[]{6, 7}, new int[]{R.layout.layout_legend_linechart, R.layout.layout_legend_linechart});
        VIEWS_WITH_IDS = null;
    }
}
