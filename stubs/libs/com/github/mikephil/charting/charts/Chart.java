/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Base of every chart view: data, renderer, animation, selection and marker. */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(a -> postInvalidateOnAnimation());
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected DataRenderer mRenderer;
    protected boolean mTouchEnabled = true;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlight;
    protected Entry mHighlightedEntry;
    protected MarkerView mMarker;
    protected float[] mCustomOffsets;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mInfoPaint.setColor(0xFFF7BE37);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightedEntry = null;
        if (mRenderer != null) mRenderer.initBuffers();
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        if (renderer != null) renderer.initBuffers();
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** The view drawn over the selected entry. */
    public void setMarker(MarkerView marker) {
        mMarker = marker;
        if (marker != null) marker.setChartView(this);
    }

    /** Fixed offsets in pixels between the view's edges and the content area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public Highlight getHighlighted() {
        return mHighlight;
    }

    /** The entry nearest to a touch, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight h);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        // Only a finger lift is handled here, so there is no dragging, pinch zoom or highlighting
        // while dragging, all of which the library's bar and line charts do by default.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            // Two selections count as the same when their x and data set index match; the
            // library's comparison also checks the stack index, so here a tap on another segment
            // of the selected stacked bar clears the selection.
            boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                    && h.getDataSetIndex() == mHighlight.getDataSetIndex();
            if (h == null || same) {
                mHighlight = null;
                mHighlightedEntry = null;
                if (mSelectionListener != null) mSelectionListener.onNothingSelected();
            } else {
                mHighlight = h;
                mHighlightedEntry = getEntryForHighlight(h);
                if (mSelectionListener != null) mSelectionListener.onValueSelected(mHighlightedEntry, h);
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Draws the marker for the selected entry, kept inside the chart by its own offset. */
    protected void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null || mHighlightedEntry == null) return;
        mMarker.refreshContent(mHighlightedEntry, mHighlight);
        mMarker.draw(canvas, mHighlight.getXPx(), mHighlight.getYPx());
    }

    protected void drawNoData(Canvas canvas) {
        // The text, colour and size are fixed here, whereas the library lets the text be changed
        // with setNoDataText.
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
    }
}
