/* Replacement for RangeSeekBar (com.jaygoo.widget), written for this app from its callers: a one-thumb seek bar that reports its value through OnRangeChangedListener. */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal track from minProgress to maxProgress with one thumb, optionally split into steps
 * that each have a drawable. Layout attributes read by name: rsb_min, rsb_max, rsb_steps.
 */
public class RangeSeekBar extends View {
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private int steps;
    private final List<Drawable> stepsDrawables = new ArrayList<>();
    private final SeekBar leftSeekBar = new SeekBar(this);
    private OnRangeChangedListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10f * density;
        trackPaint.setStrokeWidth(3f * density);
        trackPaint.setColor(Color.LTGRAY);
        thumbPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // Only these three attributes are read, by their raw names and values; every other
                // rsb_ attribute the library supports, such as mode, colours and thumb or
                // indicator styling, has no effect here.
                if ("rsb_min".equals(name)) minProgress = attrs.getAttributeFloatValue(i, minProgress);
                else if ("rsb_max".equals(name)) maxProgress = attrs.getAttributeFloatValue(i, maxProgress);
                else if ("rsb_steps".equals(name)) steps = attrs.getAttributeIntValue(i, 0);
            }
        }
        leftSeekBar.value = minProgress;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public int getSteps() {
        return steps;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    /** Moves the thumb to value (kept in range) and reports it as not from the user. */
    public void setProgress(float value) {
        setValue(value, false);
    }

    /** One drawable per step mark, given as drawable resource ids. */
    public void setStepsDrawable(List<Integer> drawableIds) {
        stepsDrawables.clear();
        for (Integer id : drawableIds) stepsDrawables.add(getContext().getDrawable(id));
        invalidate();
    }

    public SeekBarState[] getRangeSeekBarState() {
        SeekBarState state = new SeekBarState();
        state.value = leftSeekBar.value;
        state.isMin = leftSeekBar.value <= minProgress;
        state.isMax = leftSeekBar.value >= maxProgress;
        state.indicatorText = leftSeekBar.indicatorText;
        // Returns a single state for the one thumb, where the library returns two, for the left
        // and right thumbs, so code that reads index 1 fails here.
        return new SeekBarState[]{state};
    }

    private void setValue(float value, boolean fromUser) {
        float v = Math.max(minProgress, Math.min(maxProgress, value));
        if (steps > 0) {
            float step = (maxProgress - minProgress) / steps;
            v = minProgress + Math.round((v - minProgress) / step) * step;
        }
        leftSeekBar.value = v;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, v, maxProgress, fromUser);
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        float share = maxProgress > minProgress ? (value - minProgress) / (maxProgress - minProgress) : 0f;
        return trackLeft() + share * (trackRight() - trackLeft());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float width = trackRight() - trackLeft();
        float value = minProgress + (event.getX() - trackLeft()) / Math.max(1f, width) * (maxProgress - minProgress);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setValue(value, true);
                if (listener != null) listener.onStopTrackingTouch(this, true);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (thumbRadius * 2 + textPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() - getPaddingBottom() - thumbRadius;
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, trackPaint);
        for (int i = 0; i < stepsDrawables.size() && steps > 0; i++) {
            Drawable d = stepsDrawables.get(i);
            if (d == null) continue;
            float x = valueToX(minProgress + i * (maxProgress - minProgress) / steps);
            int r = (int) (thumbRadius * 0.6f);
            d.setBounds((int) x - r, (int) cy - r, (int) x + r, (int) cy + r);
            d.draw(canvas);
        }
        float x = valueToX(leftSeekBar.value);
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint);
        if (leftSeekBar.indicatorText != null) {
            canvas.drawText(leftSeekBar.indicatorText, x, cy - thumbRadius - textPaint.descent() - 4f, textPaint);
        }
    }
}
