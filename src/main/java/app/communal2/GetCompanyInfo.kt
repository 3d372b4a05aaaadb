/*
 * Exposes getCompanyInfo from the communal API as an Observable use case that emits the info
 * entity for one String company id.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CompanyInfoEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCompanyInfo @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<GetCompanyInfo.Params, CompanyInfoEntity>() {

    override fun buildUseCaseObservable(params: Params): Observable<CompanyInfoEntity> =
        communalDataStore.getCompanyInfo(params.companyId)

    class Params(val companyId: String)
}
