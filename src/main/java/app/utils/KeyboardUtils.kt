/*
 * Shows, hides and measures the soft keyboard through AndroidX window insets, and runs callbacks
 * after it changes. The methods ending in Then request the change and pass a visibility check to
 * waitAndRun. When the view has no root insets, they fall back to a fixed 300 ms delay instead.
 */
package app.utils

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.bitmap.getContentView
import app.bitmap.isTrue
import app.ui.async.runDelayed
import app.ui.async.waitAndRun

object KeyboardUtils {
    private const val DELAY_MS = 300L

    fun showKeyboard(view: View) {
        ViewCompat.getWindowInsetsController(view)?.show(WindowInsetsCompat.Type.ime())
    }

    fun hideKeyboard(view: View) {
        ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
    }

    fun isKeyboardVisible(view: View): Boolean {
        return ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()).isTrue()
    }

    fun getKeyboardHeight(view: View): Int {
        // Bottom IME inset in pixels, or 0 when no insets are available.
        return ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
    }

    fun setKeyboardVisibilityListener(activity: Activity?, block: (view: View, isVisible: Boolean) -> Unit) {
        val view = activity?.getContentView() ?: return

        // Replaces any listener already set on the content view and returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            block(v, isKeyboardVisible(v))
            windowInsets
        }
    }

    fun onKeyboardShown(activity: Activity?, block: () -> Unit) {
        // Runs on every insets pass in which the keyboard is visible, so block can run more than
        // once.
        setKeyboardVisibilityListener(activity) { _, isVisible ->
            if (isVisible) block()
        }
    }

    fun showKeyboardThen(view: View, block: () -> Unit) {
        showKeyboard(view)
        // Root insets are null before the view is attached, so visibility cannot be checked and
        // the callback runs after DELAY_MS instead.
        ViewCompat.getRootWindowInsets(view)?.let {
            waitAndRun(
                check = { isKeyboardVisible(view) },
                block = { block() }
            )
        } ?: runDelayed(DELAY_MS) { block() }
    }

    fun hideKeyboardThen(view: View, block: () -> Unit) {
        hideKeyboard(view)
        ViewCompat.getRootWindowInsets(view)?.let {
            waitAndRun(
                check = { !isKeyboardVisible(view) },
                block = { block() }
            )
        } ?: runDelayed(DELAY_MS) { block() }
    }
}
