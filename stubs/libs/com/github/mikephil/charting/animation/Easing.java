/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public final class Easing {
    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = t -> t;
    public static final EasingFunction EaseInQuad = t -> t * t;
    public static final EasingFunction EaseOutQuad = t -> -t * (t - 2f);
    public static final EasingFunction EaseInOutQuad = t -> {
        float d = t * 2f;
        if (d < 1f) return 0.5f * d * d;
        d -= 1f;
        return -0.5f * (d * (d - 2f) - 1f);
    };
}
