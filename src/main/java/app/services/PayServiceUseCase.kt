/*
 * Pays for a service through ServicePaymentService: the seven values in PayServiceParams are
 * unpacked and passed to payService, whose PayResponseEntity is emitted as is.
 */
package app.services

import app.di.members.ObservableUseCase
import app.services2.ServicePaymentService
import com.tellevik.core.entities.data.PayResponseEntity
import com.tellevik.core.entities.data.ServiceBodyEntity
import io.reactivex.Observable
import javax.inject.Inject

class PayServiceUseCase @Inject constructor(
    private val servicesDataStore: ServicePaymentService
) :
    ObservableUseCase<PayServiceUseCase.PayServiceParams, PayResponseEntity>() {

    class PayServiceParams(
        val id: String,
        val idService: Int,
        val subService: Int,
        val debitPan: String,
        val idClient: String,
        val amount: Double,
        val body: ServiceBodyEntity?
    )

    override fun buildUseCaseObservable(params: PayServiceParams): Observable<PayResponseEntity> {
        with(params) {
            // Arguments go by position, so their order here must follow the parameter list of
            // payService; body may be null and is passed through as null.
            return servicesDataStore.payService(
                id,
                idService,
                subService,
                idClient,
                debitPan,
                amount,
                body
            )
        }
    }
}
