/*
 * Runs a regular payment through the regular payment API and exposes the resulting transaction
 * status as an observable use case.
 */
package app.presentation.injection

import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionStatusEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get status of the regular payment
 */
class RegularPaymentStatusUseCase @Inject constructor(private val regularPaymentsDataStore: RegularPaymentApi) : ObservableUseCase<RegularPaymentStatusUseCase.RegularPaymentStatusParams, TransactionStatusEntity>() {

    /**
     * Fields are passed by name, so their order in the params class need not match the API call.
     */
    override fun buildUseCaseObservable(params: RegularPaymentStatusParams): Observable<TransactionStatusEntity> =
            regularPaymentsDataStore.executeRegularPayment(id = params.id, notificationId = params.notificationId, time = params.time)

    /**
     * All three values are required non-null strings.
     */
    class RegularPaymentStatusParams(val id: String, val notificationId: String, val time: String)
}
