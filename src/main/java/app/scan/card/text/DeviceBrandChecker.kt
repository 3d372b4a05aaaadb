/*
 * Compares Build.MANUFACTURER with fixed maker names, ignoring case, so callers can branch per
 * device maker; only whole-name matches count.
 */
package app.scan.card.text

import android.os.Build

object DeviceBrandChecker {
    fun isXiaomi(): Boolean = "Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)

    fun isHuawei(): Boolean = "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true)

    fun isVivo(): Boolean = "VIVO".equals(Build.MANUFACTURER, ignoreCase = true)

    fun isOppo(): Boolean = "OPPO".equals(Build.MANUFACTURER, ignoreCase = true)
}
