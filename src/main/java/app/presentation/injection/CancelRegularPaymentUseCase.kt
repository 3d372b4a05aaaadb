/*
 * Cancels a regular payment by id: the Completable override hands the id from
 * RegularPaymentIdParams straight to RegularPaymentApi.delete and returns that Completable
 * unchanged.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import javax.inject.Inject

class CancelRegularPaymentUseCase @Inject constructor(
        private val regularPaymentsDataStore: RegularPaymentApi
) : CompletableUseCase<CancelRegularPaymentUseCase.RegularPaymentIdParams>() {

    override fun buildUseCaseCompletable(params: RegularPaymentIdParams): io.reactivex.Completable {
        return regularPaymentsDataStore.delete(params.id)
    }

    class RegularPaymentIdParams(val id: String)
}
