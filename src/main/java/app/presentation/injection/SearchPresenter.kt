/*
 * Gets city suggestions for the query text in NpCityParams from RegistrationService.searchNpCities
 * and returns that Observable list of NpCityDataEntity unchanged.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.NpCityDataEntity
import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor method returns list of city suggestions for the given query string.
 */
internal class SearchPresenter @Inject
constructor(private val registerDataStore: RegistrationService) : ObservableUseCase<SearchPresenter.NpCityParams, List<NpCityDataEntity>>() {

    override fun buildUseCaseObservable(params: NpCityParams): Observable<List<NpCityDataEntity>> {
        return registerDataStore.searchNpCities(params.query)
    }

    class NpCityParams(val query: String)

}
