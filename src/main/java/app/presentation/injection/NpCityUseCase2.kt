package app.presentation.injection

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.NpCityDataEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Searches Nova Poshta cities by the text the user typed.
 */
class NpCityUseCase2 @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<NpCityUseCase2.NpCityParams, List<NpCityDataEntity>>() {

    override fun buildUseCaseObservable(params: NpCityParams): Observable<List<NpCityDataEntity>> {
        return registerDataStore.searchNpCities(params.query)
    }

    class NpCityParams(val query: String)
}
