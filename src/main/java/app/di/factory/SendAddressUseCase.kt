/*
 * Use case that sends a delivery address. It unpacks AddressParams and passes its seven fields
 * positionally to RegistrationService.setDeliveryAddressSimple, returning that status stream
 * unchanged.
 */
package app.di.factory

import com.tellevik.core.entities.data.StatusEntity
import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import io.reactivex.Observable
import javax.inject.Inject

class SendAddressUseCase @Inject constructor(
        private val dataStore: RegistrationService
) : ObservableUseCase<SendAddressUseCase.AddressParams, StatusEntity>() {

    override fun buildUseCaseObservable(params: AddressParams): Observable<StatusEntity> {
        val city = params.city
        val street = params.street
        val house = params.house
        val building = params.building
        val apartment = params.apartment
        val additionalPhone = params.additionalPhone
        val comment = params.comment

        // All arguments are strings passed by position, so keeping this order in step with
        // setDeliveryAddressSimple's parameters is the only guard against swapped fields.
        return dataStore.setDeliveryAddressSimple(city, street, house, building, apartment, additionalPhone, comment)
    }

    class AddressParams(val city: String, val street: String, val house: String?, val building: String?,
                        val apartment: String?, val additionalPhone: String?, val comment: String?)
}
