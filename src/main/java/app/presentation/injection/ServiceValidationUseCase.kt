/*
 * Requests a payment validation for a service and emits a PaymentValidateEntity. Unlike the other
 * use cases it has no Params class of its own, because the ServiceValidationRequest itself is the
 * parameter. Its idService, subService and idClient fields are handed to
 * ServicePaymentService.getPaymentValidation.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import app.services2.ServicePaymentService
import com.tellevik.core.entities.data.PaymentValidateEntity
import com.tellevik.core.entities.data.request.ServiceValidationRequest
import io.reactivex.Observable
import javax.inject.Inject

class ServiceValidationUseCase @Inject constructor(
        private val servicesDataStore: ServicePaymentService) :
        ObservableUseCase<ServiceValidationRequest, PaymentValidateEntity>() {

    override fun buildUseCaseObservable(params: ServiceValidationRequest): Observable<PaymentValidateEntity> =
            servicesDataStore.getPaymentValidation(
                    idService = params.idService,
                    subService = params.subService,
                    idClient = params.idClient)
}
