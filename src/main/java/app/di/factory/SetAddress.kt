/*
 * Submits delivery details. SetAddressParams carries the address, a time and date, and optional
 * extras, and buildUseCaseObservable passes each one by name to
 * RegistrationService.setDeliveryAddress. The service's StatusEntity stream is returned unchanged.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.StatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class SetAddress @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<SetAddress.SetAddressParams, StatusEntity>() {

    override fun buildUseCaseObservable(params: SetAddressParams): Observable<StatusEntity> =
        registerDataStore.setDeliveryAddress(
            city = params.city,
            street = params.street,
            house = params.house,
            building = params.building,
            apartment = params.apartment,
            time = params.time,
            date = params.date,
            additionalPhone = params.additionalPhone,
            comment = params.comment,
        )

    /**
     * city, street, house, time and date are required non-null Strings. building, apartment,
     * additionalPhone and comment may be null and are forwarded as null. Nothing here trims the
     * values or checks time and date formats, so an empty string still counts as present.
     */
    class SetAddressParams(
        val city: String,
        val street: String,
        val house: String,
        val building: String?,
        val apartment: String?,
        val time: String,
        val date: String,
        val additionalPhone: String?,
        val comment: String?,
    )
}
