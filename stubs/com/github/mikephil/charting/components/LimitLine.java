// Stand-in for MPAndroidChart's LimitLine (the chart library is a renderer and is not served).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {

    /**
     * Only two positions exist here; MPAndroidChart also offers LEFT_TOP and RIGHT_BOTTOM.
     */
    public enum LimitLabelPosition { LEFT_BOTTOM, RIGHT_TOP }

    private final float mLimit;
    private float mLineWidth = Utils.convertDpToPixel(2f);
    private int mLineColor = Color.RED;
    private String mLabel = "";
    private DashPathEffect mDashPathEffect;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() { return mLimit; }

    /** Width in dp, kept between 0.2 and 12; stored in pixels. */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, width)));
    }

    public float getLineWidth() { return mLineWidth; }

    public void setLineColor(int color) { mLineColor = color; }

    public int getLineColor() { return mLineColor; }

    public void setLabel(String label) { mLabel = label; }

    public String getLabel() { return mLabel; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() { return mDashPathEffect; }

    public void setLabelPosition(LimitLabelPosition pos) { mLabelPosition = pos; }

    public LimitLabelPosition getLabelPosition() { return mLabelPosition; }
}
