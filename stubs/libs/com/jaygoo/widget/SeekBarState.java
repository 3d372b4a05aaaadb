/* Replacement for RangeSeekBar (com.jaygoo.widget), written for this app from its callers: a one-thumb seek bar that reports its value through OnRangeChangedListener. */
package com.jaygoo.widget;

/** Where a thumb is: its value and whether it sits at the minimum or the maximum. */
public class SeekBarState {
    public float value;
    public boolean isMin;
    public boolean isMax;
    public String indicatorText;
}
