/* Replacement for RangeSeekBar (com.jaygoo.widget), written for this app from its callers: a one-thumb seek bar that reports its value through OnRangeChangedListener. */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
