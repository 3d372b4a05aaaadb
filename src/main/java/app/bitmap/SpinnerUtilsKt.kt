/*
 * Rebuilds a spinner's adapter as a HintArrayAdapter with resolved text and hint colors, copying
 * the current items.
 */
package app.bitmap

import android.widget.Spinner
import androidx.annotation.ColorRes

fun Spinner.setSpinnerColors(@ColorRes textColor: Int, @ColorRes hintColor: Int) {
    val foregroundColor = ColorUtils.getColor(context, textColor)
    val hintColor = ColorUtils.getColor(context, hintColor)
    val values = mutableListOf<String>()
    // Reads the current adapter, so one must already be set; items that are not Strings are
    // dropped from the new adapter.
    repeat(adapter.count) {
        (adapter.getItem(it) as? String)?.run {
            values.add(this)
        }
    }
    adapter = HintArrayAdapter(
        foregroundColor,
        hintColor,
        context,
        android.R.layout.simple_spinner_item,
        values.toTypedArray()
    )
}
