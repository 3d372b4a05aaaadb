/*
 * Exposes getCommunalBills from the communal API as an Observable use case that emits the list of
 * bill entities for one String communal id.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CommunalBillsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCommunalBills @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<GetCommunalBills.Params, List<CommunalBillsEntity>>() {

    override fun buildUseCaseObservable(params: Params): Observable<List<CommunalBillsEntity>> =
        communalDataStore.getCommunalBills(params.communalId)

    class Params(val communalId: String)
}
