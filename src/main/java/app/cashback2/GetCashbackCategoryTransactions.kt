/*
 * Exposes getCategoryTransactions from the cashback API as an Observable use case that emits a
 * list of transaction entities for one category and month.
 */
package app.cashback2

import app.cashback5.CashbackApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CashbackCategoryTransactionsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCashbackCategoryTransactions @Inject constructor(
    private val cashbackDataStore: CashbackApi
) : ObservableUseCase<GetCashbackCategoryTransactions.Params, List<CashbackCategoryTransactionsEntity>>() {

    override fun buildUseCaseObservable(params: Params): Observable<List<CashbackCategoryTransactionsEntity>> =
        cashbackDataStore.getCategoryTransactions(params.category, params.month)

    /**
     * month is a String passed through as is, and no format is checked here.
     */
    class Params(val category: String, val month: String)
}
