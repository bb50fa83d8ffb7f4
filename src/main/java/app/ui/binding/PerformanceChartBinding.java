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
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.LibraryPerformanceEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a bar chart of library performance entries, split into standard and premium data sets.
 */
public class PerformanceChartBinding extends LibraryPerformanceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ImageButton mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
    }

    public PerformanceChartBinding(androidx.databinding.DataBindingComponent bindingComponent,final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PerformanceChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarChart) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Iterable<LibraryPerformanceEntry> entries = mEntries;

        // 0x3 is the entries change or invalidateAll; with null entries the chart is left exactly
        // as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            BarChart chart = this.performanceChart;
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
                xAxis.d(0.1F);
                xAxis.t = false;
                xAxis.g = new FloatValueFormatter();

                b.d.a.a.d.b_2 axisLeft = chart.getAxisLeft();
                axisLeft.a_4 = false;

                b.d.a.a.d.i_2 axisRight = chart.getAxisRight();
                axisRight.b(1.0F);
                axisRight.a(12.0F);
                axisRight.f = b.e.a.b.e.s.e.a(context, R.color.colorBlack);
                axisRight.u = true;
                axisRight.h = b.e.a.b.e.s.e.a(context, R.color.colorGraphGrid);
                axisRight.c(0.0F);
                axisRight.g = new IntValueFormatter();
                axisRight.d(1.0F);
                axisRight.j = b.e.a.b.e.s.e.a(context, R.color.colorBlack);

                // non-premium entries, drawn in blue
                ArrayList<b.d.a.a.e.c> standardBarEntries = new ArrayList<>();
                ArrayList<Float> standardBrackets = new ArrayList<>();
                ArrayList<LibraryPerformanceEntry> standardEntries = new ArrayList<>();
                // The entries are iterated twice, once per data set, so the Iterable must support
                // iterating more than once.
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
                    // Each bar uses the GPTW bracket as its x value and the title count as its
                    // height.
                    standardBarEntries.add(new b.d.a.a.e.c(gptwBracket, titles));
                }
                b.d.a.a.e.b_2 standardDataSet = new b.d.a.a.e.b_2(standardBarEntries, "GPTW RPM");
                standardDataSet.c(b.e.a.b.e.s.e.a(context, R.color.colorGraphBlue));
                standardDataSet.n = false;
                standardDataSet.f = b.d.a.a.d.i_2.a.RIGHT;

                // premium entries, drawn in red
                ArrayList<b.d.a.a.e.c> premiumBarEntries = new ArrayList<>();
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
                    premiumBarEntries.add(new b.d.a.a.e.c(gptwBracket, titles));
                }
                b.d.a.a.e.b_2 premiumDataSet = new b.d.a.a.e.b_2(premiumBarEntries, "GPTW RPM");
                premiumDataSet.c(b.e.a.b.e.s.e.a(context, R.color.colorGraphRed));
                premiumDataSet.n = false;
                premiumDataSet.f = b.d.a.a.d.i_2.a.RIGHT;

                // Standard bars come first and premium bars second; both data sets use the same
                // "GPTW RPM" label.
                b.d.a.a.e.a barData = new b.d.a.a.e.a(m.m.a.a(new b.d.a.a.e.b_2[]{standardDataSet, premiumDataSet}));
                barData.a(0.75F);
                chart.setData(barData);
                chart.invalidate();
                // At most 6 x units are visible at once; the rest are reached by horizontal
                // dragging, because vertical drag and zoom are turned off.
                chart.setVisibleXRangeMaximum(6.0F);
                chart.a(standardDataSet.v);
            }
        }
        // The info button's glossary text is set only on invalidateAll (0x2), since it does not
        // depend on entries.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageButton infoButton = this.mboundView1;
            b.e.a.b.e.s.e.a(infoButton, infoButton.getResources().getString(R.string.glossary_title_library_performance), this.mboundView1.getResources().getString(R.string.glossary_body_library_performance));
        }
    }

    @Override
    public void setEntries(List<LibraryPerformanceEntry> Entries) {
        this.mEntries = Entries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                // Full invalidation sets only 0x2, and the chart block's mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
