/*
 * Keeps the access token, refresh token and token type in the injected preferences, and builds the
 * authorization header from them. The push user id is read from OneSignal on every access, and
 * syncFirebaseToken passes it to a use case when it differs from the stored value. The
 * isTokenUpdating flag is held only in memory, so each new instance starts at false.
 */
package app.auth.token

import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.presentation.injection.CloudLogoutUseCase
import app.di.members.execute
import com.tellevik.core.entities.data.TokenEntity
import com.onesignal.OneSignal
import javax.inject.Inject

class PreferenceTokenStorage @Inject constructor(private val preferences: PreferenceManager) :
    TokenStorage {

    /**
     * Not written to preferences, so this flag does not survive a new instance.
     */
    override var isTokenUpdating: Boolean = false

    override var refreshToken: String
        get() = preferences.tokenRefresh
        set(value) {
            preferences.tokenRefresh = value
        }
    override val pushUserId: String
        get() = OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId

    override var accessToken: String
        get() = preferences.tokenAccess
        set(value) {
            preferences.tokenAccess = value
        }

    override fun syncFirebaseToken(
        oldFirebaseToken: String?,
        saveFirebaseUseCase: CloudLogoutUseCase
    ) {
        val newToken = OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId
        // A null old token differs from any non-null id, so it always triggers a save then.
        if (oldFirebaseToken != newToken) {
            saveFirebaseUseCase.execute(CloudLogoutUseCase.TokenParams(newToken))
        }
    }

    override fun clearAccessToken() {
        // Only the access token is blanked; the refresh token and token type stay, so the header
        // becomes empty while a refresh remains possible.
        accessToken = ""
    }

    override fun saveToken(token: TokenEntity) {
        accessToken = token.accessToken
        refreshToken = token.refreshToken
        preferences.apply {
            tokenType = token.tokenType
            // expiresIn is passed through unchanged; how it becomes a date is up to the
            // preferences.
            setTokenExpirationDate(token.expiresIn)
        }
    }

    override fun clearTokens() {
        accessToken = ""
        refreshToken = ""
        preferences.tokenType = ""
    }

    override val authorizationHeader: String
        get() = if (accessToken.isNotEmpty()) preferences.tokenType + " " + accessToken else ""
}
