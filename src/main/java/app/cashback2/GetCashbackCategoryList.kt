/*
 * Exposes loadCashbackCategories from the cashback API as an Observable use case that emits a list
 * of category entities.
 */
package app.cashback2

import app.cashback5.CashbackApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CashbackCategoryEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCashbackCategoryList @Inject constructor(
    private val cashbackDataStore: CashbackApi
) : ObservableUseCase<GetCashbackCategoryList.Params, List<CashbackCategoryEntity>>() {

    override fun buildUseCaseObservable(params: Params): Observable<List<CashbackCategoryEntity>> =
        cashbackDataStore.loadCashbackCategories(params.categories, params.all)

    /**
     * categories and all are forwarded unchanged, and this class applies no filtering of its own.
     */
    class Params(val categories: List<String>, val all: Boolean)
}
