/*
 * Revokes a token: the Completable override passes TokenParams.token to
 * AuthRepositoryImpl.revokeToken and returns that Completable as is, with no checks on the token
 * string.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import app.network.module.b.AuthRepositoryImpl
import javax.inject.Inject

class CloudLogoutUseCase @Inject constructor(
        private val authCloudDataStore: AuthRepositoryImpl
) : CompletableUseCase<CloudLogoutUseCase.TokenParams>() {
    override fun buildUseCaseCompletable(params: TokenParams): io.reactivex.Completable {
        return authCloudDataStore.revokeToken(params.token)
    }

    class TokenParams(val token: String)
}
