/*
 * Builds a company entry for a communal through the communal API's addCommunalCompany and emits
 * the resulting company entity as an Observable use case. Params carries four required Strings and
 * ten nullable ones, and buildUseCaseObservable hands them over one by one in a fixed order.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCommunalCompany @Inject constructor(
    private val communalDataStore: CommunalApi
) : ObservableUseCase<GetCommunalCompany.Params, CommunalDetailsEntity.CommunalCompanyEntity>() {

    /**
     * Fourteen arguments go positionally, most typed String?, so swapping two lines still
     * compiles; keep this order matched to addCommunalCompany.
     */
    override fun buildUseCaseObservable(params: Params): Observable<CommunalDetailsEntity.CommunalCompanyEntity> =
        communalDataStore.addCommunalCompany(
            params.communalId,
            params.accountNumber,
            params.service,
            params.companyId,
            params.attribute1,
            params.attribute1Name,
            params.attribute2,
            params.attribute2Name,
            params.attribute3,
            params.attribute3Name,
            params.attribute4,
            params.attribute4Name,
            params.accountNumberName,
            params.imageFile
        )

    /**
     * communalId, accountNumber, service and companyId are non-null; the four attribute and name
     * pairs, accountNumberName and imageFile are String? with no defaults, so callers must pass
     * null explicitly for any they leave unused.
     */
    class Params(
        val communalId: String,
        val accountNumber: String,
        val service: String,
        val companyId: String,
        val attribute1: String?,
        val attribute1Name: String?,
        val attribute2: String?,
        val attribute2Name: String?,
        val attribute3: String?,
        val attribute3Name: String?,
        val attribute4: String?,
        val attribute4Name: String?,
        val accountNumberName: String?,
        val imageFile: String?
    )
}
