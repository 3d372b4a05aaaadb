package app.common.utils.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment

fun TextView.hasText(): Boolean = !text.isNullOrEmpty()

/**
 * Listens to focus moves inside the fragment's view; the returned listener is what
 * [removeOnGlobalFocusChangeListener] takes to stop it.
 */
fun Fragment.addOnGlobalFocusChangeListener(block: (oldFocus: View?, newFocus: View?) -> Unit): ViewTreeObserver.OnGlobalFocusChangeListener {
    val listener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus -> block(oldFocus, newFocus) }
    view?.viewTreeObserver?.addOnGlobalFocusChangeListener(listener)
    return listener
}

fun Fragment.removeOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    view?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalFocusChangeListener(listener)
}

/**
 * Calls [block] when a touch is released over the end (right) compound drawable.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.setOnDrawableClick(block: () -> Unit) {
    setOnTouchListener { _, event ->
        val drawable = compoundDrawables[2] ?: return@setOnTouchListener false
        if (event.action == MotionEvent.ACTION_UP && event.x >= width - paddingRight - drawable.bounds.width()) {
            block()
            true
        } else {
            false
        }
    }
}

/** The number the text holds, or null for null, blank or non-numeric text. */
fun String?.parseIntOrNull(): Int? = this?.trim()?.toIntOrNull()
