/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each data set as a polyline through its entries, with a dot on each. */
public class LineChartRenderer extends DataRenderer {
    private final LineData.Provider mChart;

    public LineChartRenderer(LineData.Provider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        Transformer trans = mChart.getTransformer();
        for (LineDataSet set : data.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            Path path = new Path();
            mRenderPaint.setColor(set.getColor());
            for (int i = 0; i < Math.min(count, set.getEntryCount()); i++) {
                Entry e = set.getEntries().get(i);
                float x = trans.valueToPixelX(e.getX());
                float y = trans.valueToPixelY(e.getY() * mAnimator.getPhaseY());
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
                mRenderPaint.setStyle(Paint.Style.FILL);
                // Dots are drawn before the path, so the line is painted over them; MPAndroidChart
                // draws the circles after the lines.
                c.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        Transformer trans = mChart.getTransformer();
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setColor(set.getValueTextColor());
            for (Entry e : set.getEntries()) {
                float y = trans.valueToPixelY(e.getY() * mAnimator.getPhaseY()) - set.getCircleRadius() - 2f;
                c.drawText(VALUE_FORMAT.format(e.getY()), trans.valueToPixelX(e.getX()), y, mValuePaint);
            }
        }
    }

    /** A vertical line through the selected entry. */
    @Override
    public void drawHighlighted(Canvas c, Highlight h) {
        // A fixed grey and a vertical line only; MPAndroidChart uses the set's highlight colour
        // and by default also draws a horizontal line.
        mHighlightPaint.setColor(0xFF888888);
        c.drawLine(h.getXPx(), mViewPortHandler.contentTop(), h.getXPx(), mViewPortHandler.contentBottom(), mHighlightPaint);
    }
}
