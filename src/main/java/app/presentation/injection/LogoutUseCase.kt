/*
 * Logs out through AuthApi.logout as a Completable that takes no input, with Unit as its parameter
 * type.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val authDataStore: AuthApi
) : CompletableUseCase<Unit>() {

    override fun buildUseCaseCompletable(params: Unit): Completable =
        authDataStore.logout()
}
