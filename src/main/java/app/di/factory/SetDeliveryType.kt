/*
 * Records the chosen delivery type. SetDeliveryTypeParams wraps a RegisterTypeDelivery, and only
 * its code is sent to RegistrationService.setDeliveryType, whose StatusEntity stream is returned
 * unchanged.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.StatusEntity
import com.tellevik.core.presentation.register.RegisterTypeDelivery
import io.reactivex.Observable
import javax.inject.Inject

class SetDeliveryType @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<SetDeliveryType.SetDeliveryTypeParams, StatusEntity>() {

    /**
     * The service receives typeDelivery.code rather than the RegisterTypeDelivery itself. Because
     * the params accept only the typed value, callers cannot pass an arbitrary code through this
     * use case.
     */
    override fun buildUseCaseObservable(params: SetDeliveryTypeParams): Observable<StatusEntity> =
        registerDataStore.setDeliveryType(params.typeDelivery.code)

    class SetDeliveryTypeParams(val typeDelivery: RegisterTypeDelivery)
}
