/*
 * Declares the auth contract on top of ActivityHolder: read-only registration, login and biometric
 * flags, a flow starter, clearing calls and mutable nullable ids.
 */
package app.auth

import android.app.Activity
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import app.ui.holder.ActivityHolder

interface AuthNavigator : ActivityHolder {
    val isRegistered: Boolean
    val isLoggedIn: Boolean
    val isBiometricEnabled: Boolean
    fun startAuthFlow(activity: Activity, authFlow: AuthFlow)
    fun clearAuth()
    fun clearPin()

    var userId: Long?
    var sessionId: Long?
}
