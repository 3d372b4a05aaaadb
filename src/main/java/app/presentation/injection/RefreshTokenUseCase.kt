/*
 * Gets a new TokenEntity by passing the refresh token string from RefreshTokenParams to the auth
 * API's refreshToken and returning that stream unchanged.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TokenEntity
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(
    private val authDataStore: AuthApi
) : ObservableUseCase<RefreshTokenUseCase.RefreshTokenParams, TokenEntity>() {
    override fun buildUseCaseObservable(params: RefreshTokenParams) =
        authDataStore.refreshToken(params.refreshToken)

    class RefreshTokenParams(val refreshToken: String)
}
