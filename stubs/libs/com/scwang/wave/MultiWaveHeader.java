/* Replacement for MultiWaveHeader (com.scwang.wave), written for this app from its callers: moving waves filled with a vertical colour gradient, up to a progress level. */
package com.scwang.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three sine waves drifting sideways, filled from startColor at the top to closeColor at the
 * bottom. The wave surface sits at progress of the height from the top (0 top, 1 bottom).
 */
public class MultiWaveHeader extends View {
    private static final float[][] WAVES = {{1f, 0.06f, 0.00f}, {1.4f, 0.05f, 0.33f}, {0.8f, 0.04f, 0.66f}};
    private int startColor = Color.parseColor("#EE5A8A");
    private int closeColor = Color.parseColor("#FFB259");
    private float progress = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final long start = System.currentTimeMillis();

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Level of the waves: the share of the height above them. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setStartColorId(int colorRes) {
        startColor = getContext().getColor(colorRes);
        invalidate();
    }

    public void setCloseColorId(int colorRes) {
        closeColor = getContext().getColor(colorRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) return;
        paint.setShader(new LinearGradient(0, 0, 0, h, startColor, closeColor, Shader.TileMode.CLAMP));
        float seconds = (System.currentTimeMillis() - start) / 1000f;
        float level = h * progress;
        for (float[] wave : WAVES) {
            paint.setAlpha(110);
            path.reset();
            path.moveTo(0, h);
            for (int x = 0; x <= w; x += 4) {
                double phase = 2 * Math.PI * (x / (double) w * wave[0] + wave[2] + seconds * 0.1);
                path.lineTo(x, (float) (level + h * wave[1] * Math.sin(phase)));
            }
            path.lineTo(w, h);
            path.close();
            canvas.drawPath(path, paint);
        }
        if (isShown()) postInvalidateDelayed(32);
    }
}
