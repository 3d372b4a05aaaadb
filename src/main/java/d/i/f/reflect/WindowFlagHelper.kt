/*
 * Sets the hardware-acceleration window flag on activity and dialog windows; the checked variants
 * skip Samsung devices by manufacturer name, while the unchecked and window-present variants apply
 * it on any device.
 */
package d.i.f.reflect

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.Window
import java.util.Locale

object WindowFlagHelper {

    /**
     * Same value as WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0x01000000.
     */
    private const val FLAG_HARDWARE_ACCELERATED = 16_777_216
    private fun applyFlag(window: Window) {
        window.setFlags(FLAG_HARDWARE_ACCELERATED, FLAG_HARDWARE_ACCELERATED)
    }

    /**
     * Returns Unit, or null when the dialog has no window.
     */
    fun applyFlagIfWindowPresent(dialog: Dialog) = dialog.window?.let { applyFlag(it) }

    fun applyFlagToActivity(activity: Activity) {
        if (isNotSamsung())
            applyFlag(activity.window)
    }

    fun applyFlagToActivityUnchecked(activity: Activity) {
        applyFlag(activity.window)
    }

    fun applyFlagToDialog(dialog: Dialog) {
        if (isNotSamsung())
            dialog.window?.let { applyFlag(it) }
    }

    /**
     * Locale.ROOT keeps the lowercase comparison independent of the device locale.
     */
    fun isNotSamsung(): Boolean = Build.MANUFACTURER.lowercase(Locale.ROOT) != "samsung"
}
