/*
 * Hands a city id and the search text to CommunalApi.searchCities and returns its observable list
 * of RegionCityEntity unchanged.
 */
package app.presentation.injection

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegionCityEntity
import javax.inject.Inject

/**
 * Searches the streets of one city (by its id) for the typed text.
 */
class RegionCityUseCase @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<RegionCityUseCase.RegionCityParams, List<RegionCityEntity>>() {

    /**
     * The return type is inferred from searchCities.
     */
    override fun buildUseCaseObservable(params: RegionCityParams) = communalDataStore
        .searchCities(
            params.cityId,
            params.searchQuery
        )

    /**
     * searchQuery defaults to an empty string, so params can be built from a city id alone.
     */
    class RegionCityParams(
        val cityId: String,
        val searchQuery: String = ""
    )
}
