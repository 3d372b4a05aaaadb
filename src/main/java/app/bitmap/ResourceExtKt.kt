package app.bitmap

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Получить числовое значение из ресурса без исключения при ошибке
 *
 * @return значение или `0`, если ресурс не найден
 */
fun Resources.getDimensionSafe(@DimenRes id: Int): Float {
    val outValue = TypedValue()

    try {
        // true resolves resource references before the value is read.
        getValue(id, outValue, true)
    } catch (e: Resources.NotFoundException) {
        return 0f
    }

    return outValue.float
}

@ColorInt
fun Context?.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this!!, id)

@ColorInt
fun getColor(context: Context?, @ColorRes id: Int): Int = context.getColorCompat(id)

fun Context?.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this!!, id)

/**
 * True when [permission] is granted to the app; false without a context.
 */
fun Context?.hasPermission(permission: String): Boolean =
    this != null && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context?.isPermissionGranted(permission: String): Boolean = hasPermission(permission)

/**
 * The text of [format] with the text of [arg] as its argument.
 */
fun Context.stext(@StringRes format: Int, @StringRes arg: Int): String = getString(format, getString(arg))

/** The colour of [id]; the short form of [getColorCompat]. */
@ColorInt
fun Context?.color(@ColorRes id: Int): Int = getColorCompat(id)
