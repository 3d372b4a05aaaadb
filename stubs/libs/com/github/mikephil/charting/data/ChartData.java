/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** All data sets of a chart and their common range. */
public abstract class ChartData<S extends DataSet<?>> {
    protected final List<S> mDataSets;

    protected ChartData(List<? extends S> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    public List<S> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public S getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (S set : mDataSets) count += set.getEntryCount();
        return count;
    }

    /**
     * Scanned on each call and 0 when no set has entries, whereas the library caches its ranges
     * until notifyDataChanged().
     */
    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (S set : mDataSets) if (set.getEntryCount() > 0) v = Math.min(v, set.getXMin());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (S set : mDataSets) if (set.getEntryCount() > 0) v = Math.max(v, set.getXMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }

    public float getYMin() {
        float v = Float.MAX_VALUE;
        for (S set : mDataSets) if (set.getEntryCount() > 0) v = Math.min(v, set.getYMin());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getYMax() {
        float v = -Float.MAX_VALUE;
        for (S set : mDataSets) if (set.getEntryCount() > 0) v = Math.max(v, set.getYMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }
}
