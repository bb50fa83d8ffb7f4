// Stand-in for MPAndroidChart's BarChart (the chart library is a renderer and is not served): draws a rectangle per bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() { return mData; }

    /** The x axis leaves half a bar's width beyond the first and last bars. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        canvas.save();
        canvas.clipRect(mContentRect);
        float half = mData.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            GradientColor gradient = set.getGradientColor();
            // Each bar takes only the set's first colour here, and no value labels are drawn;
            // MPAndroidChart's bar renderer cycles through the set's colour list and draws values
            // when enabled.
            mRenderPaint.setColor(set.getColor());
            for (BarEntry e : set.getValues()) {
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                float top = yToPixel(Math.max(0f, e.getY()), set.getAxisDependency());
                float bottom = yToPixel(Math.min(0f, e.getY()), set.getAxisDependency());
                mRenderPaint.setShader(gradient == null ? null : new LinearGradient(left, top, left, bottom,
                        gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                canvas.drawRect(left, top, right, bottom, mRenderPaint);
            }
        }
        mRenderPaint.setShader(null);
        canvas.restore();
    }
}
