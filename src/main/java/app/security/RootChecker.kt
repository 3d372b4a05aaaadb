package app.security

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/**
 * Second root check at start, after EmulatorDetector: looks for an su binary on the usual paths
 * and for an installed root-manager app.
 */
class RootChecker(private val context: Context) {

    fun isRooted(): Boolean = hasSuBinary() || hasRootManagerApp()

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it, "su").exists() }

    private fun hasRootManagerApp(): Boolean = ROOT_PACKAGES.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        val SU_PATHS = listOf(
                "/sbin", "/system/bin", "/system/xbin", "/system/sd/xbin", "/system/bin/failsafe",
                "/data/local", "/data/local/bin", "/data/local/xbin", "/su/bin"
        )
        val ROOT_PACKAGES = listOf(
                "com.noshufou.android.su", "eu.chainfire.supersu", "com.koushikdutta.superuser",
                "com.thirdparty.superuser", "com.topjohnwu.magisk"
        )
    }
}
