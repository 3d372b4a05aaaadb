/*
 * Returns the DeliveryCityEntity stream from RegistrationService.getDeliveryCity with no mapping
 * or filtering; the Unit parameter carries nothing, so every call makes the same request.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.DeliveryCityEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetDeliveryCity @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, DeliveryCityEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DeliveryCityEntity> {
        return registerDataStore.getDeliveryCity()
    }
}
