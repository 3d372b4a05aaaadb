/*
 * Exposes the communal API's refreshCommunalDetails call as an Observable use case that emits a
 * details entity for one communal id.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCommunalDetailsById @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<GetCommunalDetailsById.Params, CommunalDetailsEntity>() {

    /**
     * Uses refreshCommunalDetails, not getCommunalDetails as GetCommunalDetails does, for the
     * same communalId input.
     */
    override fun buildUseCaseObservable(params: Params): Observable<CommunalDetailsEntity> =
        communalDataStore.refreshCommunalDetails(params.communalId)

    /**
     * A separate type from GetCommunalDetails.Params even though it holds the same single field.
     */
    class Params(val communalId: String)
}
