/*
 * Searches the cities of a region by passing the id and query text from RegionCityParams to
 * CommunalApi.searchCities and returning the resulting Observable list.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.RegionCityEntity
import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor method to search cities of a region by a query.
 */
internal class SearchCitiesUseCase @Inject
constructor(private val communalDataStore: CommunalApi) : ObservableUseCase<SearchCitiesUseCase.RegionCityParams, List<RegionCityEntity>>() {

    override fun buildUseCaseObservable(params: RegionCityParams): Observable<List<RegionCityEntity>> {
        return communalDataStore.searchCities(params.cityId, params.searchQuery)
    }

    // searchQuery defaults to an empty string when a caller gives only cityId.
    class RegionCityParams(val cityId: String, val searchQuery: String = "")

}
