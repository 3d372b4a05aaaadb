/*
 * Sends address fields to the communal API's addCommunalAddress and emits the single communal
 * entity it returns, as an Observable use case. Params holds five required Strings and two
 * optional ones.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.communal.CommunalEntity
import io.reactivex.Observable
import javax.inject.Inject

class SearchCommunals @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<SearchCommunals.Params, CommunalEntity>() {

    /**
     * Calls addCommunalAddress with the fields in declaration order; arguments are positional, so
     * reordering swaps values.
     */
    override fun buildUseCaseObservable(params: Params): Observable<CommunalEntity> =
        communalDataStore.addCommunalAddress(
            params.regionId,
            params.name,
            params.city,
            params.street,
            params.house,
            params.building,
            params.apartment
        )

    /**
     * building and apartment default to null, so callers can omit them; every other field must be
     * given and is passed through unchecked.
     */
    class Params(
        val regionId: String,
        val name: String,
        val city: String,
        val street: String,
        val house: String,
        val building: String? = null,
        val apartment: String? = null
    )
}
