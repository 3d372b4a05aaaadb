/*
 * Gets autocomplete place suggestions by passing the query text from AutocompletePlacesParams to
 * AddressApi.searchPlaces and returning its Observable list of AutocompletePlaceEntity unchanged.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.AutocompletePlaceEntity
import app.api.address.AddressApi
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor method to search autocomplete place suggestions.
 */
internal class SearchPlacesUseCase @Inject
constructor(private val autocompleteDataStore: AddressApi) : ObservableUseCase<SearchPlacesUseCase.AutocompletePlacesParams, List<AutocompletePlaceEntity>>() {

    override fun buildUseCaseObservable(params: AutocompletePlacesParams): Observable<List<AutocompletePlaceEntity>> {
        return autocompleteDataStore.searchPlaces(params.query)
    }

    class AutocompletePlacesParams(val query: String)

}
