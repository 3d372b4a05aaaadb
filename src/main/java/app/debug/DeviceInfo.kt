/*
 * Builds a readable device model name from Build fields and hashes it, together with the OneSignal
 * subscription user id, through md5().
 */
package app.debug

import android.os.Build
import app.bitmap.capitalize
import app.utils.md5
import com.onesignal.OneSignal

object DeviceInfo {
    fun getPushId(): String? = OneSignal.getPermissionSubscriptionState()?.subscriptionStatus?.userId
    val deviceModel: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // If the model already starts with the manufacturer, such as "Abc" and "Abc X1", the
            // model alone is used; otherwise the result is "Abc" plus a space plus the model.
            return if (model.startsWith(manufacturer)) {
                model.capitalize()
            } else {
                manufacturer.capitalize() + " " + model
            }
        }

    val deviceDescription: String
        get() = (deviceModel + getPushId()).md5()
}
