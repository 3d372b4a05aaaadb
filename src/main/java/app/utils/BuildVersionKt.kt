/*
 * Compares the running device's SDK level with Marshmallow (API 23) and Oreo (API 26), either as
 * flags or by running a lambda only on matching devices.
 */
package app.utils

import android.os.Build

val isAtLeastMarshmallow: Boolean
    inline get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

val isAtLeastOreo: Boolean
    inline get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

inline fun runBelowMarshmallow(
    action: () -> Unit
) {
    // This is strictly below, so on API 23 itself only runAtLeastMarshmallow runs its action.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        action()
    }
}

inline fun runAtLeastMarshmallow(
    action: () -> Unit
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        action()
    }
}

inline fun runAtLeastOreo(
    action: () -> Unit
) {
    if (isAtLeastOreo) {
        action()
    }
}
