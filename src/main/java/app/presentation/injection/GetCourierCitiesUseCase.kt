/*
 * Retrieves the courier city list from RegistrationService.getCourierCities. The Unit parameter is
 * ignored, and the service's observable is returned as is, without caching or mapping.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.CourierCityEntity
import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import javax.inject.Inject

class GetCourierCitiesUseCase @Inject constructor(
        private val registerDataStore: RegistrationService
) : ObservableUseCase<Unit, List<CourierCityEntity>>() {

    override fun buildUseCaseObservable(params: Unit): io.reactivex.Observable<List<CourierCityEntity>> {
        return registerDataStore.getCourierCities()
    }
}
