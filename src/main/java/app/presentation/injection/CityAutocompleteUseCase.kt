/*
 * Wraps the AddressApi city search as an ObservableUseCase. buildUseCaseObservable hands the
 * region code and query from CityAutocompleteParams straight to searchCities and returns its list
 * stream unchanged.
 */
package app.presentation.injection

import app.api.address.AddressApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AddressCityEntity
import io.reactivex.Observable
import javax.inject.Inject

class CityAutocompleteUseCase @Inject constructor(
                                                  private val autocompleteDataStore: AddressApi
) : ObservableUseCase<CityAutocompleteUseCase.CityAutocompleteParams, List<AddressCityEntity>>() {

    override fun buildUseCaseObservable(params: CityAutocompleteParams): Observable<List<AddressCityEntity>> {
        return autocompleteDataStore.searchCities(params.regionCode, params.query)
    }

    /**
     * Both fields are required and are passed exactly as given, with no trimming or empty check
     * here.
     */
    class CityAutocompleteParams(val regionCode: String,
                                 val query: String)
}
