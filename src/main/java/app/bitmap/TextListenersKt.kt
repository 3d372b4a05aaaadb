package app.bitmap

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * One watcher for both moments of an edit: [onChanged] gets the new text as it changes and
 * [onAfterChanged] the editable once the change is done.
 */
fun TextView.addTextListeners(
    onChanged: ((String) -> Unit)? = null,
    onAfterChanged: ((Editable) -> Unit)? = null
): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged?.invoke(s?.toString().orEmpty())
        }

        override fun afterTextChanged(s: Editable) {
            onAfterChanged?.invoke(s)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}
