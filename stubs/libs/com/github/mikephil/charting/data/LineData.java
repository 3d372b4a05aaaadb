/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    /** What a line renderer asks of its chart. */
    public interface Provider {
        LineData getLineData();

        com.github.mikephil.charting.utils.Transformer getTransformer();
    }

    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }

    public LineData(LineDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }
}
