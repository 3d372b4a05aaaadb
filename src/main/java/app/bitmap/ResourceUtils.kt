package app.bitmap

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Resource look-ups for code that holds a [Context] but no fragment or view.
 */
object ResourceUtils {

    @ColorInt
    @JvmStatic
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /** The drawable, or null when the id names none. */
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? =
        runCatching { ContextCompat.getDrawable(context, id) }.getOrNull()
}
