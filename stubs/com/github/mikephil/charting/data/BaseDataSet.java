// Stand-in for MPAndroidChart's BaseDataSet (the chart library is a renderer and is not served).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> {
    protected List<Integer> mColors = new ArrayList<>();
    protected GradientColor mGradientColor = null;
    private final String mLabel;
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected boolean mDrawValues = true;

    public BaseDataSet(String label) {
        mLabel = label;
        mColors.add(Color.CYAN);
    }

    public String getLabel() { return mLabel; }

    /**
     * Only the first colour is reachable here; MPAndroidChart also has getColor(index), which
     * cycles through the colour list.
     */
    public int getColor() { return mColors.get(0); }

    public List<Integer> getColors() { return mColors; }

    /** One colour for the whole set. */
    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public GradientColor getGradientColor() { return mGradientColor; }

    public void setGradientColor(int startColor, int endColor) {
        mGradientColor = new GradientColor(startColor, endColor);
    }

    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
}
