// Stand-in for MPAndroidChart's BarLineChartBase (the chart library is a renderer and is not served): keeps the axes, gesture flags and visible range, and draws the limit lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Only stored: this stub handles no touches, unlike MPAndroidChart's drag and zoom.
     */
    private boolean mDragXEnabled = true;
    private boolean mDragYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    /** In dp. */
    protected float mMinOffset = 15f;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** The x value asked to be at the left edge; the view keeps within the data. */
    private float mViewLeftX = -Float.MAX_VALUE;
    /** The area that data is drawn in, set on each draw. */
    protected final RectF mContentRect = new RectF();
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            calcMinMax();
        }
        invalidate();
    }

    /** Sets the axes' ranges from the data. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public boolean isDragXEnabled() { return mDragXEnabled; }

    public void setDragXEnabled(boolean enabled) { mDragXEnabled = enabled; }

    public boolean isDragYEnabled() { return mDragYEnabled; }

    public void setDragYEnabled(boolean enabled) { mDragYEnabled = enabled; }

    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public float getMinOffset() { return mMinOffset; }

    public void setMinOffset(float minOffset) { mMinOffset = minOffset; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /** At most this many x units show at once; the rest is off to the sides. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Scrolls so that xValue is at the left edge, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        mViewLeftX = xValue;
        invalidate();
    }

    public float getLowestVisibleX() {
        float range = Math.min(mVisibleXRangeMaximum, mXAxis.mAxisRange);
        return Math.max(mXAxis.mAxisMinimum, Math.min(mViewLeftX, mXAxis.mAxisMaximum - range));
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.mAxisMaximum, getLowestVisibleX() + mVisibleXRangeMaximum);
    }

    protected float xToPixel(float x) {
        float lowest = getLowestVisibleX();
        return mContentRect.left + (x - lowest) / (getHighestVisibleX() - lowest) * mContentRect.width();
    }

    protected float yToPixel(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        return mContentRect.bottom - (y - axis.mAxisMinimum) / axis.mAxisRange * mContentRect.height();
    }

    /** Sets the content area and draws the y axes' limit lines; subclasses then draw their data sets. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No data draws nothing here, not MPAndroidChart's no-data text.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        calcMinMax();
        float offset = Utils.convertDpToPixel(mMinOffset);
        mContentRect.set(offset, offset, getWidth() - offset, getHeight() - offset - getExtraBottomOffset());
        // Only y-axis limit lines are drawn, beneath the data and unlabelled; MPAndroidChart also
        // draws axes, grid, labels and x limit lines, over the data by default.
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            for (LimitLine line : axis.getLimitLines()) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(line.getLineColor());
                paint.setStrokeWidth(line.getLineWidth());
                paint.setPathEffect(line.getDashPathEffect());
                float y = yToPixel(line.getLimit(), axis.getAxisDependency());
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, paint);
            }
        }
    }
}
