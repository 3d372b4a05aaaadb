/*
 * Turns an inn string into a Completable by passing CheckInnParams.inn unchanged to
 * RegistrationService.setInn; success or failure is whatever that Completable signals.
 */
package app.di.factory

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class CheckInn @Inject constructor(
    private val registerDataStore: RegistrationService
) : CompletableUseCase<CheckInn.CheckInnParams>() {

    override fun buildUseCaseCompletable(params: CheckInnParams): Completable =
        registerDataStore.setInn(params.inn)

    class CheckInnParams(val inn: String)
}
