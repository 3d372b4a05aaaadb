/*
 * Returns the DeliveryCitiesEntity stream from RegistrationService.getDeliveryCities with no
 * mapping or filtering; the Unit parameter carries nothing, so every call makes the same request.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.DeliveryCitiesEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetDeliveryCities @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, DeliveryCitiesEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DeliveryCitiesEntity> {
        return registerDataStore.getDeliveryCities()
    }
}
