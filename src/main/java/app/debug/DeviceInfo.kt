package app.debug

import android.os.Build
import app.bitmap.capitalize
import app.utils.md5
import com.onesignal.OneSignal

object DeviceInfo {
    fun getPushId(): String? = OneSignal.getPermissionSubscriptionState()?.subscriptionStatus?.userId
    fun getDeviceModel(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * A null push ID is concatenated as the text "null" before hashing.
     */
    fun getDeviceDescription(): String = (getDeviceModel() + getPushId()).md5()
}
