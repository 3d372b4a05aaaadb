/*
 * Resolves colour resource ids to colour ints through ColorUtils.getColorCompat, either against a
 * context the caller supplies or, when none is given, against the application obtained from
 * AppContext.
 */
package app.utils

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import app.bitmap.ColorUtils
import d.i.f.reflect.AppContext

object ColorResolver {

    /**
     * Zero is never assigned to a real Android resource.
     */
    const val DEFAULT_COLOR_RES = 0

    fun getColor(@ColorRes colorRes: Int): Int {
        return resolveColor(AppContext.getApplication(), colorRes)
    }

    /** The same as [resolveColor]: the colour against the given context. */
    @ColorInt
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = resolveColor(context, colorRes)

    @ColorInt
    fun resolveColor(context: Context, @ColorRes colorRes: Int): Int {
        return ColorUtils.getColorCompat(context, colorRes)
    }
}
