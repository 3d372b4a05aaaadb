/*
 * Builds an ObservableUseCase that passes the cityRef from GetNpCitiesParams to
 * RegistrationService.getNpStreets and emits the List<NpCityDataEntity> it returns.
 */
package app.presentation.injection

import app.registration.RegistrationService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.NpCityDataEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetNpCitiesUseCase @Inject constructor(private val registerDataStore: RegistrationService)
 : ObservableUseCase<GetNpCitiesUseCase.GetNpCitiesParams, List<NpCityDataEntity>>() {

    override fun buildUseCaseObservable(params: GetNpCitiesParams): Observable<List<NpCityDataEntity>> {
        return registerDataStore.getNpStreets(params.cityRef)
    }

    /**
     * cityRef is forwarded unchanged as the only argument.
     */
    class GetNpCitiesParams(val cityRef: String)
}
