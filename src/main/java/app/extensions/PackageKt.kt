package app.extensions

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the package with [packageName] is installed on the device.
 */
fun Context.isAppInstalled(packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
