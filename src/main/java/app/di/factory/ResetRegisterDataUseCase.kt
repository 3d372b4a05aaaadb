/*
 * Use case with no input whose Completable is whatever RegistrationService.clearSession returns.
 */
package app.di.factory

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import javax.inject.Inject

class ResetRegisterDataUseCase @Inject constructor(
        private val dataStore: RegistrationService
) : CompletableUseCase<Unit>() {
    override fun buildUseCaseCompletable(params: Unit) = dataStore.clearSession()
}
