/*
 * Fetches recommended communal companies for a communalId through CommunalApi.getRecommendations
 * and emits the returned CompanyEntity list.
 */
package app.velvetec

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.communal.CompanyEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCommunalCompaniesUseCase @Inject constructor(
    private val communalDataStore: CommunalApi
) :
    ObservableUseCase<GetCommunalCompaniesUseCase.CommunalCompaniesParams, List<CompanyEntity>>() {

    /**
     * payee_group_id defaults to null, and both the array and each of its elements are nullable;
     * all of it is forwarded untouched.
     */
    class CommunalCompaniesParams(
        val communalId: String,
        val payee_group_id: Array<Int?>? = null
    )

    override fun buildUseCaseObservable(params: CommunalCompaniesParams): Observable<List<CompanyEntity>> =
        communalDataStore.getRecommendations(params.communalId, params.payee_group_id)
}
