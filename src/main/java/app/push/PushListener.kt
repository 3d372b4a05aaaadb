package app.push

import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

/**
 * Receives the notifications the user opens; OneSignal calls notificationOpened, which hands the
 * result to onNotificationReceived.
 */
interface PushListener : OneSignal.NotificationOpenedHandler {

    fun onNotificationReceived(result: OSNotificationOpenResult?)

    override fun notificationOpened(result: OSNotificationOpenResult?) = onNotificationReceived(result)
}
