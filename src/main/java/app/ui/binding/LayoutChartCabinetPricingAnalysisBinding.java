/*
 * Abstract data-binding base for the cabinet pricing chart layout: it keeps the line chart and two
 * linear layouts handed in by a subclass constructor, plus the entry list that setEntries
 * implementations store and draw.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.evdebex.reelscan.model.CabinetPricingAnalysisEntry;

import java.util.List;

public abstract class LayoutChartCabinetPricingAnalysisBinding extends ViewDataBinding {
  public final LineChart chart;

  public final LinearLayout summaryLayout;

  public final LinearLayout detailsLayout;

  /**
   * Written by the setEntries implementation before a rebind; while it is null the chart is left
   * unconfigured.
   */
  public List<CabinetPricingAnalysisEntry> mEntries;

  public LayoutChartCabinetPricingAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, LinearLayout summaryLayout, LinearLayout detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
  }

  public abstract void setEntries(List<CabinetPricingAnalysisEntry> entries);
}
