/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps chart values to pixels in the content rectangle and back. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private boolean inverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepareMatrix(float xMin, float xRange, float yMin, float yRange, boolean inverted) {
        this.xMin = xMin;
        this.xRange = xRange == 0f ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0f ? 1f : yRange;
        this.inverted = inverted;
    }

    public float valueToPixelX(float x) {
        // Maps linearly over the full content width; MPAndroidChart also applies the chart's zoom
        // and pan matrix, which this stub lacks.
        return viewPortHandler.contentLeft() + (x - xMin) / xRange * viewPortHandler.contentWidth();
    }

    public float valueToPixelY(float y) {
        float share = (y - yMin) / yRange;
        if (inverted) share = 1f - share;
        return viewPortHandler.contentBottom() - share * viewPortHandler.contentHeight();
    }

    public float pixelToValueX(float px) {
        return xMin + (px - viewPortHandler.contentLeft()) / viewPortHandler.contentWidth() * xRange;
    }

    /** Converts x, y pairs in place. */
    public void pointValuesToPixel(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = valueToPixelX(points[i]);
            points[i + 1] = valueToPixelY(points[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        float left = valueToPixelX(r.left);
        float right = valueToPixelX(r.right);
        float top = valueToPixelY(r.top);
        float bottom = valueToPixelY(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }
}
