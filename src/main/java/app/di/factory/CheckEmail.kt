/*
 * Turns an email address into a Completable by passing CheckEmailParams.email unchanged to
 * RegistrationService.setEmail, so completion or error is whatever that service signals.
 */
package app.di.factory

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class CheckEmail @Inject constructor(
    private val registerDataStore: RegistrationService
) : CompletableUseCase<CheckEmail.CheckEmailParams>() {

    override fun buildUseCaseCompletable(params: CheckEmailParams): Completable =
        registerDataStore.setEmail(params.email)

    class CheckEmailParams(val email: String)
}
