/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each data set's bars as rectangles, with optional shadow, gradient and border. */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        // The highlight colour is fixed to black here; MPAndroidChart takes it from each data
        // set's highlight colour.
        mHighlightPaint.setColor(Color.BLACK);
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getBarData();
        int count = data == null ? 0 : data.getBarDataSets().size();
        mBarBuffers = new BarBuffer[count];
        for (int i = 0; i < count; i++) mBarBuffers[i] = new BarBuffer(data.getBarDataSets().get(i).getEntryCount() * 4);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        if (mBarBuffers.length != data.getBarDataSets().size()) initBuffers();
        for (int i = 0; i < data.getBarDataSets().size(); i++) {
            IBarDataSet set = data.getBarDataSets().get(i);
            // Only empty sets are skipped; MPAndroidChart also skips hidden sets, a flag this stub
            // lacks.
            if (set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarData barData = mChart.getBarData();
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            RectF shadow = new RectF();
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                shadow.set(x - barData.getBarWidth() / 2f, 0f, x + barData.getBarWidth() / 2f, 0f);
                trans.rectValueToPixel(shadow);
                c.drawRect(shadow.left, mViewPortHandler.contentTop(), shadow.right, mViewPortHandler.contentBottom(), mShadowPaint);
            }
        }
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(barData.getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        for (int j = 0; j < buffer.size(); j += 4) {
            mRenderPaint.setShader(null);
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            GradientColor gradient = dataSet.getGradientColors() != null ? dataSet.getGradientColor(j / 4) : dataSet.getGradientColor();
            if (gradient != null) {
                mRenderPaint.setShader(new LinearGradient(buffer.buffer[j], buffer.buffer[j + 3], buffer.buffer[j], buffer.buffer[j + 1],
                        gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.MIRROR));
            }
            // Every bar is drawn, even outside the content rectangle; MPAndroidChart skips bars
            // lying left or right of the view port.
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
            if (dataSet.getBarBorderWidth() > 0f) {
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mBarBorderPaint);
            }
        }
        mRenderPaint.setShader(null);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (IBarDataSet set : data.getBarDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = trans.valueToPixelX(e.getX());
                float y = trans.valueToPixelY(e.getY() * mAnimator.getPhaseY());
                // Values use a fixed "#.#" format and always sit above the point, with no bounds
                // check; MPAndroidChart applies the set's value formatter, skips values outside
                // the view port and puts negative values below their bar.
                c.drawText(VALUE_FORMAT.format(e.getY()), x, y - mValuePaint.descent() - 2f, mValuePaint);
            }
        }
    }

    /** Shades the selected bar with the data set's highlight alpha. */
    @Override
    public void drawHighlighted(Canvas c, Highlight h) {
        BarData data = mChart.getBarData();
        if (data == null || h.getDataSetIndex() >= data.getBarDataSets().size()) return;
        IBarDataSet set = data.getBarDataSets().get(h.getDataSetIndex());
        if (!set.isHighlightEnabled() || set.getHighLightAlpha() <= 0) return;
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        RectF bar = new RectF(h.getX() - data.getBarWidth() / 2f, h.getY() * mAnimator.getPhaseY(),
                h.getX() + data.getBarWidth() / 2f, 0f);
        trans.rectValueToPixel(bar);
        mHighlightPaint.setAlpha(set.getHighLightAlpha());
        c.drawRect(bar, mHighlightPaint);
    }
}
