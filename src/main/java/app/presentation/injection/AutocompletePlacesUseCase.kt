/*
 * Turns a search query and a city into an observable list of place suggestions by delegating to
 * AddressApi.searchPlacesInCity. Nothing is filtered or cached here, so the results come straight
 * from that call.
 */
package app.presentation.injection

import app.api.address.AddressApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AutocompletePlaceEntity
import io.reactivex.Observable
import javax.inject.Inject

class AutocompletePlacesUseCase @Inject constructor(
        private val autocompleteDataStore: AddressApi,
) : ObservableUseCase<AutocompletePlacesUseCase.Params, List<AutocompletePlaceEntity>>() {

    override fun buildUseCaseObservable(params: Params): Observable<List<AutocompletePlaceEntity>> {
        return autocompleteDataStore.searchPlacesInCity(params.query, params.city)
    }

    class Params(
            val query: String,
            val city: String
    )

}
