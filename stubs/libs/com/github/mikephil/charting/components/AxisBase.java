/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** An axis: its range, label positions and how labels, grid lines and the axis line are drawn. */
public abstract class AxisBase extends ComponentBase {
    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("#.##");

    protected IAxisValueFormatter mValueFormatter;
    protected float mGranularity;
    protected boolean mGranularityEnabled;
    protected int mLabelCount = 6;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLinesBehindData = true;
    protected int mGridColor = Color.GRAY;
    protected int mAxisLineColor = Color.GRAY;
    protected DashPathEffect mGridDashPathEffect;
    protected Float mAxisMinimum;
    protected Float mAxisMaximum;
    protected float mSpaceMin;
    protected float mSpaceMax;

    public float mAxisMin;
    public float mAxisMax;

    public IAxisValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = (value, axis) -> DEFAULT_FORMAT.format(value);
        return mValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** Smallest step between two labels, in axis units. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    /** Whether the step between labels is kept at or above the granularity. */
    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(count, 25));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        mDrawGridLinesBehindData = enabled;
    }

    public boolean isDrawGridLinesBehindDataEnabled() {
        return mDrawGridLinesBehindData;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** Dashed grid lines: dash and gap lengths and phase, in dp. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{
                Utils.convertDpToPixel(lineLength), Utils.convertDpToPixel(spaceLength)}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /** Extra room before the lowest value, in axis units. */
    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    /** Extra room after the highest value, in axis units. */
    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    /** Sets the shown range from the data's range, keeping any fixed minimum or maximum. */
    public void calculate(float dataMin, float dataMax) {
        float min = mAxisMinimum != null ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mAxisMaximum != null ? mAxisMaximum : dataMax + mSpaceMax;
        if (max <= min) max = min + 1f;
        mAxisMin = min;
        mAxisMax = max;
    }

    /**
     * The values that get a label and a grid line: multiples of the step inside the range. The
     * step is the range split into the label count, rounded up to 1, 2 or 5 times a power of ten,
     * and never below the granularity.
     */
    public List<Float> computeLabelValues() {
        float range = mAxisMax - mAxisMin;
        float step = niceStep(range / mLabelCount);
        if (mGranularityEnabled && mGranularity > 0f && step < mGranularity) step = mGranularity;
        if (range / step > 100f) step = range / 100f;
        List<Float> values = new ArrayList<>();
        double first = Math.ceil(mAxisMin / step) * step;
        for (double v = first; v <= mAxisMax + step * 1e-4; v += step) values.add((float) v);
        return values;
    }

    private static float niceStep(float rough) {
        if (rough <= 0f || Float.isNaN(rough) || Float.isInfinite(rough)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double normal = rough / magnitude;
        double nice = normal <= 1 ? 1 : normal <= 2 ? 2 : normal <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }
}
