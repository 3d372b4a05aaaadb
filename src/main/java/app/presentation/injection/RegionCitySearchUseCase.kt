/*
 * Searches cities within a region by passing the region id and search text to the communal API,
 * emitting a list of RegionCityEntity.
 */
package app.presentation.injection

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegionCityEntity
import javax.inject.Inject

class RegionCitySearchUseCase @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<RegionCitySearchUseCase.RegionCitySearchParams, List<RegionCityEntity>>() {

    override fun buildUseCaseObservable(params: RegionCitySearchParams) = communalDataStore
        .searchRegionCities(
            params.regionId,
            params.searchQuery
        )

    /**
     * searchQuery defaults to an empty string, so a search can be built from the region id alone.
     */
    class RegionCitySearchParams(
        val regionId: String,
        val searchQuery: String = ""
    )
}
