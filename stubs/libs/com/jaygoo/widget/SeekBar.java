/* Replacement for RangeSeekBar (com.jaygoo.widget), written for this app from its callers: a one-thumb seek bar that reports its value through OnRangeChangedListener. */
package com.jaygoo.widget;

/** One thumb of a RangeSeekBar: its value and the text shown above it. */
public class SeekBar {
    private final RangeSeekBar owner;
    float value;
    String indicatorText;

    SeekBar(RangeSeekBar owner) {
        this.owner = owner;
    }

    /** The thumb's value, between the bar's minimum and maximum progress. */
    public float getProgress() {
        return value;
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
        owner.invalidate();
    }

    public String getIndicatorText() {
        return indicatorText;
    }
}
