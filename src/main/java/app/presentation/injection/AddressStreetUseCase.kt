/*
 * Autocompletes street names inside one city by forwarding a city id and the typed query to the
 * address API and emitting the list of street entities it returns.
 */
package app.presentation.injection

import app.api.address.AddressApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AddressStreetEntity
import io.reactivex.Observable
import javax.inject.Inject

class AddressStreetUseCase @Inject constructor(
    private val autocompleteDataStore: AddressApi
) : ObservableUseCase<AddressStreetUseCase.AddressStreetParams, List<AddressStreetEntity>>() {

    /**
     * No filtering or caching happens here, so each call goes straight to the API with the
     * caller's params.
     */
    override fun buildUseCaseObservable(params: AddressStreetParams): Observable<List<AddressStreetEntity>> {
        return autocompleteDataStore.searchStreets(params.cityId, params.query)
    }

    class AddressStreetParams(val cityId: String, val query: String)
}
