/*
 * Every method forwards to an extension on a nullable Context, so callers may pass a null context
 * and get whatever that extension gives for it.
 */
package app.bitmap

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Colours and drawables from resources, and a short vibration, for code that holds a [Context].
 */
object ColorUtils {

    @ColorInt
    fun getColor(context: Context?, @ColorRes id: Int): Int = context.getColorCompat(id)

    /**
     * getColor, getColorCompat and resolveColor make the same call, so they return the same value
     * for the same id.
     */
    @ColorInt
    fun getColorCompat(context: Context?, @ColorRes id: Int): Int = context.getColorCompat(id)

    @ColorInt
    fun resolveColor(context: Context?, @ColorRes id: Int): Int = context.getColorCompat(id)

    fun getDrawable(context: Context?, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

    fun getDrawableCompat(context: Context?, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

    fun vibrate(context: Context?, durationMs: Long) = context.vibrate(durationMs)
}

/**
 * A one-shot vibration of [durationMs] milliseconds; nothing without a context or vibrator.
 */
fun Context?.vibrate(durationMs: Long) {
    // The safe cast turns a missing or non-Vibrator service into null, and the elvis return ends
    // the call there.
    val vibrator = this?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // VibrationEffect exists from API 26 (O); older releases take only the duration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(durationMs)
    }
}
