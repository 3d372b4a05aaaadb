/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Bar rectangles in value space, four floats each (left, top, right, bottom); a stacked entry
 * gives one rectangle per stack value.
 */
public class BarBuffer {
    public float[] buffer;
    private int index;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private int dataSetIndex;
    private boolean inverted;
    private float barWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[Math.max(size, 0)];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        this.dataSetIndex = index;
    }

    public int getDataSet() {
        return dataSetIndex;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    /** Number of floats filled by the last feed(). */
    public int size() {
        // This counts only the floats written, whereas MPAndroidChart's buffer size() gives the
        // length of the whole array.
        return index;
    }

    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        count = Math.min(count, data.getEntryCount());
        int needed = 0;
        for (int i = 0; i < count; i++) {
            float[] vals = data.getEntryForIndex(i).getYVals();
            needed += 4 * (vals == null ? 1 : vals.length);
        }
        if (buffer.length < needed) buffer = new float[needed];
        index = 0;
        float half = barWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float[] vals = e.getYVals();
            if (vals == null) {
                add(e.getX() - half, e.getY() >= 0 ? e.getY() : 0f, e.getX() + half, e.getY() >= 0 ? 0f : e.getY());
                continue;
            }
            float positive = 0f;
            float negative = 0f;
            for (float v : vals) {
                float from;
                float to;
                if (v >= 0f) {
                    from = positive;
                    to = positive += v;
                } else {
                    from = negative;
                    to = negative += v;
                }
                add(e.getX() - half, Math.max(from, to), e.getX() + half, Math.min(from, to));
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        top *= phaseY;
        bottom *= phaseY;
        buffer[index++] = left;
        buffer[index++] = inverted ? bottom : top;
        buffer[index++] = right;
        buffer[index++] = inverted ? top : bottom;
    }
}
