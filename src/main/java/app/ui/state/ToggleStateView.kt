/*
 * Holds enabled, visible and an optional OneSignal notification-open result.
 */
package app.ui.state

import com.onesignal.OSNotificationOpenResult

interface ToggleStateView {
    var enabled: Boolean
    var visible: Boolean
    var selected: OSNotificationOpenResult?
}
