/*
 * Strips the top system-window inset before a view applies its own inset handling, and reads the
 * screen's pixel size from the system resources.
 */
package app.utils

import android.content.res.Resources
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.removeTopInsetOnApply() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        ViewCompat.onApplyWindowInsets(
            view,
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        )

        // The original insets are returned, so the zeroed top applies only to this view's own
        // handling, and children still receive the full insets.
        return@setOnApplyWindowInsetsListener insets
    }
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}
