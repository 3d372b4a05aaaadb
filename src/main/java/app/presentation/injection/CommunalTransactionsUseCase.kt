/*
 * Loads one page of transactions for a communal account via CommunalApi.getCommunalTransactions,
 * emitting lists of TransactionCommunalEntity.
 */
package app.presentation.injection

import app.communal4.CommunalApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionCommunalEntity
import io.reactivex.Observable
import javax.inject.Inject

class CommunalTransactionsUseCase @Inject constructor(private val communalDataStore: CommunalApi) :
    ObservableUseCase<CommunalTransactionsUseCase.CommunalTransactionsParams, List<TransactionCommunalEntity>>() {

    override fun buildUseCaseObservable(params: CommunalTransactionsParams): Observable<List<TransactionCommunalEntity>> =
            communalDataStore.getCommunalTransactions(params.communalId, params.page)

    /**
     * communalId and page reach the API unchanged; no range check on page is made here, so the
     * paging rules are whatever CommunalApi applies.
     */
    class CommunalTransactionsParams(val communalId: String, val page: Int)
}
