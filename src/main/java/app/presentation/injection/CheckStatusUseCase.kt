/*
 * Fetches the status of a service payment by its id from the payment service and emits the
 * resulting status entity.
 */
package app.presentation.injection

import app.services2.ServicePaymentService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CheckStatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class CheckStatusUseCase @Inject constructor(
    private val servicesDataStore: ServicePaymentService
) : ObservableUseCase<CheckStatusUseCase.CheckStatusParams, CheckStatusEntity>() {

    override fun buildUseCaseObservable(params: CheckStatusParams): Observable<CheckStatusEntity> {
        // This is a single request per subscription; any polling would have to come from the
        // caller re-subscribing.
        return servicesDataStore.getPaymentStatus(params.id)
    }

    class CheckStatusParams(val id: String)
}
