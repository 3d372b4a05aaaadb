/*
 * Confirms a liveness check from one id; the Completable it returns carries only success or an
 * error from RegistrationService and never a value, so callers learn nothing back beyond
 * completion.
 */
package app.liveness

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class ConfirmLivenessUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) :
    CompletableUseCase<ConfirmLivenessUseCase.ConfirmLivenessParams>() {

    class ConfirmLivenessParams(
        val livenessId: String
    )

    /**
     * Confirming works by passing the id to setLivenessId.
     */
    override fun buildUseCaseCompletable(params: ConfirmLivenessParams): Completable =
        registerDataStore.setLivenessId(params.livenessId)
}
