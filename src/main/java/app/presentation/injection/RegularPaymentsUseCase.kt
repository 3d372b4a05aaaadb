/*
 * Sends an update of one regular payment to the regular payment API and emits the resulting
 * RegularPaymentEntity; all nine RegularPaymentParams fields go through unchanged in declaration
 * order.
 */
package app.presentation.injection

import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegularPaymentEntity
import javax.inject.Inject

class RegularPaymentsUseCase @Inject constructor(
    private val regularPaymentsDataStore: RegularPaymentApi
) : ObservableUseCase<RegularPaymentsUseCase.RegularPaymentParams, RegularPaymentEntity>() {

    override fun buildUseCaseObservable(params: RegularPaymentParams) = regularPaymentsDataStore.updateRegularPayment(
        params.id,
        params.cardId,
        params.remind,
        params.currency,
        params.amount,
        params.period,
        params.startDate,
        params.endDate,
        params.title
    )

    /**
     * The amount, period and both dates are strings, so any number or date formatting has to be
     * done by the caller before these params are built.
     */
    class RegularPaymentParams(
        val id: String,
        val cardId: String,
        val remind: Boolean,
        val currency: String,
        val amount: String,
        val period: String,
        val startDate: String,
        val endDate: String,
        val title: String
    )
}
