/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;
    private final List<IBarDataSet> mBarSets;

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(onlyBarDataSets(dataSets));
        mBarSets = new ArrayList<>(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }

    private static List<BarDataSet> onlyBarDataSets(List<? extends IBarDataSet> sets) {
        List<BarDataSet> result = new ArrayList<>();
        for (IBarDataSet set : sets) if (set instanceof BarDataSet) result.add((BarDataSet) set);
        return result;
    }

    public List<IBarDataSet> getBarDataSets() {
        return mBarSets;
    }

    /** Bar width in x-axis units (1 is the distance between two neighbouring x values). */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
