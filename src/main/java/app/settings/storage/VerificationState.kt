/*
 * Stores two Boolean flags and one pending OSNotificationOpenResult behind the ToggleStateView
 * properties visible, enabled and selected, which read and write them directly. Both flags start
 * false and the result starts null.
 */
package app.settings.storage

import com.onesignal.OSNotificationOpenResult
import app.ui.state.ToggleStateView
import javax.inject.Inject

class VerificationState @Inject constructor() : ToggleStateView {

    private var verified = false

    private var confirmed = false

    private var pendingAction: OSNotificationOpenResult? = null

    override var visible: Boolean
        get() = verified
        set(value) {
            verified = value
        }

    override var enabled: Boolean
        get() = confirmed
        set(value) {
            confirmed = value
        }

    override var selected: OSNotificationOpenResult?
        get() = pendingAction
        set(value) {
            pendingAction = value
        }
}
