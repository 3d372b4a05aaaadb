package app.liveness

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Completes with no value; the liveness id is the only data sent.
 */
class CancelLivenessUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) :
    CompletableUseCase<CancelLivenessUseCase.CancelLivenessParams>() {

    class CancelLivenessParams(
        val livenessId: String
    )

    /**
     * Cancelling works by passing the id to setLivenessId.
     */
    override fun buildUseCaseCompletable(params: CancelLivenessParams): Completable =
        registerDataStore.setLivenessId(params.livenessId)
}
