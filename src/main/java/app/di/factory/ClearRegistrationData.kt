/*
 * Exposes RegistrationService.clearRegistration as a Completable use case that takes Unit, because
 * clearing needs no input.
 */
package app.di.factory

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class ClearRegistrationData @Inject constructor(
    private val registerDataStore: RegistrationService
) : CompletableUseCase<Unit>() {

    override fun buildUseCaseCompletable(params: Unit): Completable = registerDataStore.clearRegistration()
}
