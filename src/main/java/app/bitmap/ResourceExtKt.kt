package app.bitmap

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes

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
