/*
 * Defines the token store used by authorization: the stored tokens, a header built from them, an
 * in-progress refresh flag and push-id syncing.
 */
package app.auth.token

import app.presentation.injection.CloudLogoutUseCase
import com.tellevik.core.entities.data.TokenEntity

interface TokenStorage {

    val authorizationHeader: String
    var isTokenUpdating: Boolean
    val pushUserId: String
    var refreshToken: String
    var accessToken: String

    fun syncFirebaseToken(
        oldFirebaseToken: String?,
        saveFirebaseUseCase: CloudLogoutUseCase
    )

    fun clearAccessToken()
    fun saveToken(token: TokenEntity)
    fun clearTokens()
}
