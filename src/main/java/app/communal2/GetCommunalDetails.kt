/*
 * Exposes the communal API's getCommunalDetails call as an Observable use case that emits the
 * details entity for one String communal id.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCommunalDetails @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<GetCommunalDetails.Params, CommunalDetailsEntity>() {

    /**
     * Forwards communalId to getCommunalDetails; GetCommunalDetailsById uses
     * refreshCommunalDetails for the same input.
     */
    override fun buildUseCaseObservable(params: Params): Observable<CommunalDetailsEntity> =
        communalDataStore.getCommunalDetails(params.communalId)

    /**
     * Same shape as GetCommunalDetailsById.Params, but the two are distinct types and cannot be
     * passed in place of each other.
     */
    class Params(val communalId: String)
}
