/*
 * Sends a payment amount to RegistrationService.setPaymentAmount as a Completable.
 * RequestAmountParams.amount is a plain Int, so zero or negative values reach the service
 * unchecked.
 */
package app.di.factory

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class RequestAmount @Inject constructor(
    private val registerDataStore: RegistrationService
) : CompletableUseCase<RequestAmount.RequestAmountParams>() {

    override fun buildUseCaseCompletable(params: RequestAmountParams): Completable =
        registerDataStore.setPaymentAmount(params.amount)

    class RequestAmountParams(val amount: Int)
}
