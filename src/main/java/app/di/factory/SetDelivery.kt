/*
 * Sends a city and an Int method code to RegistrationService.setDelivery and returns its
 * RegisterSetDeliveryEntity stream unchanged as this use case's Observable.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.RegisterSetDeliveryEntity
import io.reactivex.Observable
import javax.inject.Inject

class SetDelivery @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<SetDelivery.SetDeliveryParams, RegisterSetDeliveryEntity>() {

    override fun buildUseCaseObservable(params: SetDeliveryParams): Observable<RegisterSetDeliveryEntity> =
        registerDataStore.setDelivery(city = params.city, method = params.method)

    /**
     * method is a raw Int with no range check here, so any value reaches the service.
     */
    class SetDeliveryParams(val city: String, val method: Int)
}
