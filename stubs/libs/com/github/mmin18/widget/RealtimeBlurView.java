/* Replacement for realtimeblurview (com.github.mmin18.widget), written for this app from its callers: a view that shows a blurred copy of what is drawn behind it. */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Before each draw, paints the window's content behind this view into a bitmap at 1/8 size and
 * draws it back scaled up with filtering (a cheap blur), then an overlay colour on top.
 */
public class RealtimeBlurView extends View {
    private static final int DOWNSAMPLE = 8;
    private int overlayColor = Color.parseColor("#AAFFFFFF");
    private Bitmap blurred;
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // drawing ourselves into the capture would recurse; skip while capturing
        if (capturing) return;
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View root = getRootView();
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (root != null && root != this && getWidth() > 0 && getHeight() > 0) {
            if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
                blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            int[] mine = new int[2];
            int[] rootPos = new int[2];
            getLocationInWindow(mine);
            root.getLocationInWindow(rootPos);
            Canvas capture = new Canvas(blurred);
            capture.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
            capture.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
            capture.translate(rootPos[0] - mine[0], rootPos[1] - mine[1]);
            capturing = true;
            try {
                root.draw(capture);
            } finally {
                capturing = false;
            }
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, null, dst, paint);
        }
        canvas.drawColor(overlayColor);
    }
}
