package app.bitmap

import android.text.TextWatcher
import android.widget.EditText
import java.util.WeakHashMap

/** The watcher each field got from its last [singleTextWatcher] call. */
private val singleWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * Keeps one watcher of this kind on the field: the one that [block] adds replaces the one an
 * earlier call added, so setting a field up again does not stack watchers.
 */
fun EditText.singleTextWatcher(block: EditText.() -> TextWatcher) {
    singleWatchers.remove(this)?.let { removeTextChangedListener(it) }
    singleWatchers[this] = block()
}
