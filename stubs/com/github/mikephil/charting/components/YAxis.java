// Stand-in for MPAndroidChart's YAxis (the chart library is a renderer and is not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The side of the chart an axis sits on, and so the axis a data set is plotted against. */
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
}
