/*
 * Reacts to a permission result by forwarding the notification the app was opened with, if there
 * is one, and then informing the view. The notification is read from the selected property of the
 * injected ToggleStateView and handed to PushNotificationReceiver. The view call, on the view
 * supplied by the PushPresenter base, is scheduled through runDelayed with 300L whether or not a
 * notification was found.
 */
package app.presentation.onesignal

import app.notification.factory.PushNotificationHandler
import app.notification.factory.PushNotificationReceiver
import app.navigation2.ScreenRouter
import app.push.PushPresenter
import app.ui.async.runDelayed
import app.ui.state.ToggleStateView
import javax.inject.Inject

class PushOpenHandler @Inject constructor(
    private val oneSignalManager: ToggleStateView,
    private val navigator: ScreenRouter,
    private val pushNotificationHandlerService: PushNotificationHandler,
    private val notificationOpenedHandler: PushNotificationReceiver
) : PushPresenter() {

    override fun onPermissionResult() {
        // Hand over the notification the app was opened with, if any
        val notification = oneSignalManager.selected
        if (notification != null) {
            notificationOpenedHandler.onNotificationReceived(notification)
        }
        // This is scheduled only after onNotificationReceived on the receiver has returned, so
        // that call always comes first.
        runDelayed(300L) { view.onNotificationReceived() }
    }
}
