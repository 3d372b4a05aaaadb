/*
 * Loads the list of address regions by returning the AddressApi getRegions Observable directly,
 * typed as a list of AddressRegionEntity.
 */
package app.presentation.injection

import app.api.address.AddressApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AddressRegionEntity
import io.reactivex.Observable
import javax.inject.Inject

class AddressRegionSearchUseCase @Inject constructor(private val autocompleteDataStore: AddressApi) :
    ObservableUseCase<AddressRegionSearchUseCase.AddressRegionSearchParams, List<AddressRegionEntity>>() {

    /**
     * No mapping or filtering is applied here, so each list the API emits reaches the subscriber
     * unchanged.
     */
    override fun buildUseCaseObservable(params: AddressRegionSearchParams): Observable<List<AddressRegionEntity>> =
        autocompleteDataStore.getRegions()

    class AddressRegionSearchParams(val query: String)
}
