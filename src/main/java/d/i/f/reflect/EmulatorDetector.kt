/*
 * Makes heuristic device checks from build properties, ANDROID_ID and known su file paths;
 * isRooted calls isEmulator and skips the test-keys and xbin su checks on emulators.
 */
package d.i.f.reflect

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.io.File

object EmulatorDetector {
    @SuppressLint("HardwareIds")
    fun isEmulator(context: Context): Boolean {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val product = Build.PRODUCT
        return Build.PRODUCT == "sdk" || product == "google_sdk" || androidId == null
    }

    fun isRooted(context: Context): Boolean {
        val emulator = isEmulator(context)
        val tags = Build.TAGS
        // The Superuser.apk check applies even on emulators.
        return (!emulator && tags != null && tags.contains("test-keys"))
                || File("/system/app/Superuser.apk").exists()
                || !emulator && File("/system/xbin/su").exists()
    }
}
