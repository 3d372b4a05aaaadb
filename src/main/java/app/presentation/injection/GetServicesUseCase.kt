/*
 * Loads the services list from ServicePaymentService without any input. Unit is the params type so
 * the call fits the generic ObservableUseCase shape, and the list is emitted unchanged.
 */
package app.presentation.injection

import app.services2.ServicePaymentService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ServiceEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetServicesUseCase @Inject constructor(
    private val servicesDataStore: ServicePaymentService
) : ObservableUseCase<Unit, List<ServiceEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<ServiceEntity>> =
        servicesDataStore.getServices()
}
