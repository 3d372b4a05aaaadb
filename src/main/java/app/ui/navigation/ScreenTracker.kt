/*
 * Records the simple class names of shown activities and fragments, newest first, with at most 20
 * entries, and joins them into a newline-separated trace. Every read and write of the list holds
 * the same lock.
 */
package app.ui.navigation

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment

object ScreenTracker {

    private const val MAX_SCREENS = 20
    private val screens = ArrayList<String>(MAX_SCREENS)
    private val lock = Any()

    // Newest screen first; the oldest one is dropped once the limit is reached.
    private fun addScreen(clazz: String) {
        synchronized(lock) {
            if (screens.size >= MAX_SCREENS) {
                screens.removeAt(screens.lastIndex)
            }
            screens.add(0, clazz)
        }
    }

    fun trackActivity(activity: Activity) {
        addScreen(activity::class.java.simpleName)
    }

    fun trackFragment(fragment: Fragment) {
        addScreen(fragment::class.java.simpleName)
    }

    fun getScreensTrace(): String {
        // The join runs under the lock, so a concurrent add cannot change the list partway
        // through.
        return synchronized(lock) { TextUtils.join("\n", screens) }
    }
}
