package app.presentation.injection

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.communal.CompanyEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to search involved companies
 */
class CommunalCompaniesUseCase @Inject constructor(private val communalDataStore: CommunalApi) : ObservableUseCase<CommunalCompaniesUseCase.CommunalSearchParams, List<CompanyEntity>>() {

    /**
     * Both arrays default to null.
     * Array<Int> is boxed, so filterGroup holds Integer objects, not an IntArray.
     */
    override fun buildUseCaseObservable(params: CommunalSearchParams): Observable<List<CompanyEntity>> =
            communalDataStore.searchCompany(searchQuery = params.searchQuery, filterGroup = params.filterGroup, searchBy = params.searchBy)

    /**
     * Params to search involved utility companies
     * @param searchQuery - query to search by
     * @param filterGroup - array of group ids to filter
     * @param searchBy - array of param names to search by
     */
    class CommunalSearchParams(val searchQuery: String, val filterGroup: Array<Int?>? = null, val searchBy: Array<String?>? = null)
}
