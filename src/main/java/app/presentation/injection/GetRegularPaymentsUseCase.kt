/*
 * Fetches regular payments from RegularPaymentApi as an ObservableUseCase that takes no input and
 * emits a list of RegularPaymentEntity.
 */
package app.presentation.injection

import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetRegularPaymentsUseCase @Inject constructor(
                                                    private val regularPaymentsDataStore: RegularPaymentApi)
 : ObservableUseCase<Unit, List<RegularPaymentEntity>>() {

    /**
     * The Unit params are ignored, and the stream comes straight from getRegularPayments with no
     * mapping or filtering here.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<RegularPaymentEntity>> {
         return regularPaymentsDataStore.getRegularPayments()
    }
}
