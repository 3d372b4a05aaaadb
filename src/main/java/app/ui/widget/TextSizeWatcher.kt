/*
 * Shows an EditText at hintSizePx while it is empty and at its starting text size once it has
 * text. The size changes only when the length crosses zero.
 */
package app.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText

class TextSizeWatcher(
    private val editText: EditText,
    var hintSizePx: Int,
) : TextWatcher {
    /**
     * Pixel size at construction, restored on each change from empty to filled.
     */
    private val textSize = editText.textSize
    /**
     * Length after the previous edit, used to detect a change out of the empty state.
     */
    private var length = editText.length()

    init {
        if (length == 0) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSizePx.toFloat())
        }
    }

    override fun afterTextChanged(s: Editable) {
        val newLength = s.length
        when {
            newLength == 0 -> {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSizePx.toFloat())
            }
            // Runs only when leaving empty, so ordinary typing never resets the size.
            length == 0 -> {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }
        length = newLength
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }
}
