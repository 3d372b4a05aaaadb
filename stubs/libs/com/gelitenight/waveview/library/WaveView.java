/* Replacement for waveview (com.gelitenight.waveview.library), written for this app from its callers: two sine waves filling the view up to a water level. */
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water up to waterLevelRatio of the height, its surface a sine wave of amplitudeRatio of the
 * height, shifted sideways by waveShiftRatio of one wave length (ObjectAnimator drives the last
 * two by name). A second wave behind, half a length ahead, gives depth.
 */
public class WaveView extends View {
    private float waveShiftRatio;
    private float amplitudeRatio = 0.05f;
    private float waterLevelRatio = 0.5f;
    private boolean showWave;
    private int borderWidth;
    private final Paint behindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        behindPaint.setColor(Color.parseColor("#28FFFFFF"));
        frontPaint.setColor(Color.parseColor("#3CFFFFFF"));
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        behindPaint.setColor(behindWaveColor);
        frontPaint.setColor(frontWaveColor);
        invalidate();
    }

    public void setBorder(int width, int color) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        invalidate();
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    public void setWaveShiftRatio(float ratio) {
        waveShiftRatio = ratio;
        invalidate();
    }

    public float getAmplitudeRatio() {
        return amplitudeRatio;
    }

    public void setAmplitudeRatio(float ratio) {
        amplitudeRatio = ratio;
        invalidate();
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public void setWaterLevelRatio(float ratio) {
        waterLevelRatio = ratio;
        invalidate();
    }

    public boolean isShowWave() {
        return showWave;
    }

    public void setShowWave(boolean show) {
        showWave = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (!showWave || w == 0 || h == 0) return;
        drawWave(canvas, w, h, waveShiftRatio + 0.5f, behindPaint);
        drawWave(canvas, w, h, waveShiftRatio, frontPaint);
        if (borderWidth > 0) canvas.drawRect(borderWidth / 2f, borderWidth / 2f, w - borderWidth / 2f, h - borderWidth / 2f, borderPaint);
    }

    private void drawWave(Canvas canvas, int w, int h, float shift, Paint paint) {
        float level = h * (1f - waterLevelRatio);
        float amplitude = h * amplitudeRatio;
        double omega = 2 * Math.PI / w;
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 2) {
            path.lineTo(x, (float) (level + amplitude * Math.sin(omega * x + 2 * Math.PI * shift)));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
