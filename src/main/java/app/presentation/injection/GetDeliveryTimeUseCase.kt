/*
 * Exposes RegistrationService.getDeliveryTime as an ObservableUseCase with Unit parameters,
 * emitting the DeliveryTimeEntity stream the service returns.
 */
package app.presentation.injection

import app.registration.RegistrationService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DeliveryTimeEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetDeliveryTimeUseCase @Inject constructor(private val registerDataStore: RegistrationService)
 : ObservableUseCase<Unit, DeliveryTimeEntity>() {

    /**
     * The Unit params carry nothing and are not read.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<DeliveryTimeEntity> {
        return registerDataStore.getDeliveryTime()
    }
}
