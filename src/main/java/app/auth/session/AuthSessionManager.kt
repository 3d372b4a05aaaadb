/*
 * Keeps in-memory auth session state: a one-shot logout flag read by isLoggedIn, two nullable Long
 * slots, and a registration check backed by the access token held in preferences. Requests for the
 * auth screen go through the injected router before clear() runs.
 */
package app.auth.session

import android.app.Activity
import app.activity.holder.ActivityHolder
import app.auth.AuthNavigator
import app.navigation2.ScreenRouter
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import java.util.Date
import javax.inject.Inject

class AuthSessionManager @Inject internal constructor(private val navigator: ScreenRouter,
                                                      private val preferences: PreferenceManager2
) : ActivityHolder(),
        AuthNavigator {

    /**
     * Raised by clearAuth and lowered by the next isLoggedIn read, so only one read sees the
     * logout.
     */
    private var once = false

    private var lastActivityTimestamp: Long? = null

    private var lastUiInteraction: Long? = null

    override val isBiometricEnabled: Boolean get() {
        // true only while the stored timestamp is less than five minutes old
        val timestamp = lastActivityTimestamp
        // The window is 5*60*1000 = 300000 ms; with a stored 1000000, a clock of 1299999 gives
        // true and 1300000 gives false, and null gives false.
        return timestamp != null && Date().time - timestamp < 5 * 60 * 1000
    }

    override val isLoggedIn: Boolean get() {
        // consumes the flag raised by clearAuth
        return if(once) {
            // Example: after clearAuth, successive reads return false, true, true.
            once = false
            false
        } else {
            true
        }
    }

    override fun startAuthFlow(activity: Activity, authFlow: AuthFlow) {
        navigator.toAuthScreen(activity, authFlow)
        clear()
    }

    override fun clearAuth() {
        once = true
    }

    override fun clearPin() {
        preferences.tokenAccess = ""
    }

    /**
     * Reads and writes lastActivityTimestamp, the same value isBiometricEnabled measures against
     * the current time in milliseconds.
     */
    override var userId: Long?
        get() = lastActivityTimestamp
        set(int) {
            lastActivityTimestamp = int
        }

    override var sessionId: Long?
        get() = lastUiInteraction
        set(int) {
            lastUiInteraction = int
        }

    override val isRegistered: Boolean get() {
        // A blank token counts as unregistered, so a call to clearPin makes this false.
        return preferences.tokenAccess.isNotBlank()
    }
}
