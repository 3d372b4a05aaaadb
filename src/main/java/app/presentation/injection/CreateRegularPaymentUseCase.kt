/*
 * Creates a regular payment tied to a transaction id and emits the resulting RegularPaymentEntity.
 * Each Params field maps by name onto RegularPaymentApi.createRegularPayment. No defaults or
 * validation are applied here, so the caller must supply values that are already formatted.
 */
package app.presentation.injection

import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Observable
import javax.inject.Inject

class CreateRegularPaymentUseCase @Inject constructor(
        private val regularPaymentsDataStore: RegularPaymentApi) : ObservableUseCase<CreateRegularPaymentUseCase.Params, RegularPaymentEntity>() {

    override fun buildUseCaseObservable(params: CreateRegularPaymentUseCase.Params): Observable<RegularPaymentEntity> =
            regularPaymentsDataStore.createRegularPayment(
                    transactionID = params.transactionID,
                    title = params.title,
                    cardId = params.cardId,
                    remind = params.remind,
                    currency = params.currency,
                    amount = params.amount,
                    period = params.period,
                    startDate = params.startDate,
                    endDate = params.endDate)

    /**
     * endDate is the only optional value and is forwarded as null when absent. Amount, period and
     * the dates are plain strings, and remind is the sole flag.
     */
    class Params(
            val transactionID: String,
            val title: String,
            val cardId: String,
            val remind: Boolean,
            val currency: String,
            val amount: String,
            val period: String,
            val startDate: String,
            val endDate: String?)
}
