/*
 * Passes the user's query to RegistrationService.searchNpCities and returns its observable list of
 * NpCityDataEntity unchanged.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.NpCityDataEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Searches Nova Poshta cities by the text the user typed.
 */
class SearchNpCitiesUseCase @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<SearchNpCitiesUseCase.NpCityParams, List<NpCityDataEntity>>() {

    override fun buildUseCaseObservable(params: NpCityParams): Observable<List<NpCityDataEntity>> {
        // The query goes out as typed. Nothing here trims it, checks its length or limits how
        // often it is sent, so the caller controls all of that.
        return registerDataStore.searchNpCities(params.query)
    }

    class NpCityParams(val query: String)
}
