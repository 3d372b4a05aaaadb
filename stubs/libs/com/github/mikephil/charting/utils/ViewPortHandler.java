/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the content rectangle inside it, where data is drawn. */
public class ViewPortHandler {
    private final RectF content = new RectF();
    private float chartWidth;
    private float chartHeight;
    final float[] minOffsets = new float[4];

    /** Keeps at least these offsets (left, top, right, bottom, in pixels) around the content. */
    public void restrainViewPort(float left, float top, float right, float bottom) {
        minOffsets[0] = left;
        minOffsets[1] = top;
        minOffsets[2] = right;
        minOffsets[3] = bottom;
    }

    public float[] getMinOffsets() {
        return minOffsets;
    }

    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        content.set(left, top, Math.max(left, width - right), Math.max(top, height - bottom));
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public RectF getContentRect() {
        return content;
    }

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float contentWidth() {
        return content.width();
    }

    public float contentHeight() {
        return content.height();
    }

    /** True while x is not left of the content (1 px slack). */
    public boolean isInBoundsLeft(float x) {
        return content.left <= x + 1;
    }

    /** True while x is not right of the content (1 px slack). */
    public boolean isInBoundsRight(float x) {
        return content.right >= x - 1;
    }
}
