package app.bitmap

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Runs [action] when the keyboard's Search action is pressed in [view].
 */
fun setOnSearchListener(view: TextView, action: () -> Unit) {
    view.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            action()
            true
        } else {
            false
        }
    }
}

/** The same as [Activity.resetContentView], with the activity passed first. */
fun resetContentView(activity: Activity) = activity.resetContentView()
