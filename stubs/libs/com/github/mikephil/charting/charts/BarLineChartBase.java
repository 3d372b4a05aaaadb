/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** A chart with an x axis and a left and right y axis: computes ranges, offsets, grid and labels. */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected boolean mPinchZoom;
    protected boolean mScaleEnabled = true;
    protected boolean mDoubleTapToZoom = true;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // The axis argument is ignored and both y axes share one transformer, whereas
        // MPAndroidChart keeps a separate transformer for each y axis.
        return mTransformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft).isInverted();
    }

    /** Zoom gestures are not offered; the flags are kept for the callers. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** The x range to show: data range, widened by subclasses (bars need room for their width). */
    protected float[] xRange() {
        float min = mData.getXMin();
        float max = mData.getXMax();
        if (max <= min) {
            min -= 0.5f;
            max += 0.5f;
        }
        return new float[]{min, max};
    }

    private void prepare() {
        float[] x = xRange();
        mXAxis.calculate(x[0], x[1]);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float[] offsets = mCustomOffsets != null ? mCustomOffsets : computeOffsets();
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), offsets[0], offsets[1], offsets[2], offsets[3]);
        // The matrix takes only the left axis's range and inversion, so right-axis values are
        // placed on the left axis's scale. MPAndroidChart scales each axis by its own range.
        mTransformer.prepareMatrix(mXAxis.mAxisMin, mXAxis.mAxisMax - mXAxis.mAxisMin,
                mAxisLeft.mAxisMin, mAxisLeft.mAxisMax - mAxisLeft.mAxisMin, mAxisLeft.isInverted());
    }

    private float[] computeOffsets() {
        float base = Utils.convertDpToPixel(5f);
        float[] min = mViewPortHandler.getMinOffsets();
        float left = base + yLabelRoom(mAxisLeft);
        float right = base + yLabelRoom(mAxisRight);
        float top = base;
        float bottom = base;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setTextSize(mXAxis.getTextSize());
            // Room for two label lines is kept whether the labels have one line or two, whereas
            // MPAndroidChart reserves the measured label height.
            float room = 2 * lineHeight(mAxisPaint) + mXAxis.getYOffset();
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += room;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += room;
        }
        return new float[]{Math.max(left, min[0]), Math.max(top, min[1]), Math.max(right, min[2]), Math.max(bottom, min[3])};
    }

    private float yLabelRoom(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        mAxisPaint.setTextSize(axis.getTextSize());
        float widest = 0f;
        for (float v : axis.computeLabelValues()) widest = Math.max(widest, mAxisPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        return widest + axis.getXOffset();
    }

    private static float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            drawNoData(canvas);
            return;
        }
        prepare();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mBackgroundPaint);
        drawGrid(canvas);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mHighlight != null) mRenderer.drawHighlighted(canvas, mHighlight);
            mRenderer.drawValues(canvas);
        }
        drawAxisLines(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        drawXLabels(canvas);
        if (mDrawBorders) {
            mAxisPaint.setStyle(Paint.Style.STROKE);
            mAxisPaint.setColor(Color.BLACK);
            canvas.drawRect(mViewPortHandler.getContentRect(), mAxisPaint);
            mAxisPaint.setStyle(Paint.Style.FILL);
        }
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            mAxisPaint.setTextSize(mDescription.getTextSize());
            mAxisPaint.setColor(mDescription.getTextColor());
            canvas.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(), getHeight() - mDescription.getYOffset(), mAxisPaint);
        }
        drawMarker(canvas);
    }

    private void drawGrid(Canvas canvas) {
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            mGridPaint.setColor(axis.getGridColor());
            mGridPaint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : axis.computeLabelValues()) {
                float y = mTransformer.valueToPixelY(v);
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mXAxis.getGridColor());
            mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.computeLabelValues()) {
                float x = mTransformer.valueToPixelX(v);
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
        mGridPaint.setPathEffect(null);
    }

    private void drawAxisLines(Canvas canvas) {
        mGridPaint.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            // Axis lines are always gray, at the grid paint's width, whereas MPAndroidChart draws
            // them with each axis's own line colour and width.
            mGridPaint.setColor(Color.GRAY);
            XAxis.XAxisPosition p = mXAxis.getPosition();
            boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE;
            float y = top ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(Color.GRAY);
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mGridPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(Color.GRAY);
            canvas.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setColor(axis.getTextColor());
        float x;
        if (left) {
            mAxisPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentLeft() + axis.getXOffset();
        } else {
            mAxisPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mViewPortHandler.contentRight() + axis.getXOffset() : mViewPortHandler.contentRight() - axis.getXOffset();
        }
        float half = (mAxisPaint.descent() + mAxisPaint.ascent()) / 2f;
        for (float v : axis.computeLabelValues()) {
            String text = axis.getValueFormatter().getFormattedValue(v, axis);
            if (text == null || text.isEmpty()) continue;
            float y = mTransformer.valueToPixelY(v);
            // inside labels sit just above their grid line, outside ones centred on it
            canvas.drawText(text, x, outside ? y - half : y - mAxisPaint.descent() - axis.getYOffset() / 2f, mAxisPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisPaint.setTextSize(mXAxis.getTextSize());
        mAxisPaint.setColor(mXAxis.getTextColor());
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float lh = lineHeight(mAxisPaint);
        XAxis.XAxisPosition p = mXAxis.getPosition();
        for (float v : mXAxis.computeLabelValues()) {
            String text = mXAxis.getValueFormatter().getFormattedValue(v, mXAxis);
            if (text == null || text.isEmpty()) continue;
            float x = mTransformer.valueToPixelX(v);
            String[] lines = text.split("\n");
            float blockHeight = lines.length * lh;
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) {
                drawLines(canvas, lines, x, mViewPortHandler.contentBottom() + mXAxis.getYOffset(), lh);
            }
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) {
                drawLines(canvas, lines, x, mViewPortHandler.contentTop() - mXAxis.getYOffset() - blockHeight, lh);
            }
            if (p == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                drawLines(canvas, lines, x, mViewPortHandler.contentBottom() - mXAxis.getYOffset() - blockHeight, lh);
            }
            if (p == XAxis.XAxisPosition.TOP_INSIDE) {
                drawLines(canvas, lines, x, mViewPortHandler.contentTop() + mXAxis.getYOffset(), lh);
            }
        }
    }

    private void drawLines(Canvas canvas, String[] lines, float x, float top, float lineHeight) {
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, top + i * lineHeight - mAxisPaint.ascent(), mAxisPaint);
        }
    }

    /** Picks the entry whose x is nearest to the touch, among data sets that allow highlighting. */
    @Override
    protected Highlight getHighlightByTouchPoint(float px, float py) {
        float xValue = mTransformer.pixelToValueX(px);
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < sets.size(); i++) {
            DataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled()) continue;
            for (Entry e : set.getEntries()) {
                // Only the x distance counts, and on a tie the earlier set and entry win.
                // MPAndroidChart also weighs the touch's y distance when sets share an x.
                if (best == null || Math.abs(e.getX() - xValue) < Math.abs(best.getX() - xValue)) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null || Math.abs(best.getX() - xValue) > maxHighlightDistance()) return null;
        return new Highlight(best.getX(), best.getY(), bestSet,
                mTransformer.valueToPixelX(best.getX()), mTransformer.valueToPixelY(best.getY()));
    }

    /** How far from an entry (in x units) a touch still selects it. */
    protected float maxHighlightDistance() {
        // The limit here is in x units and unbounded. MPAndroidChart sets it as a screen distance
        // in dp, 500 by default.
        return Float.MAX_VALUE;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        DataSet<? extends Entry> set = mData.getDataSets().get(h.getDataSetIndex());
        // The first entry with exactly this x is returned, so the highlight's y does not choose
        // among entries that share one x. MPAndroidChart looks up the entry by both x and y.
        for (Entry e : set.getEntries()) if (e.getX() == h.getX()) return e;
        return null;
    }
}
