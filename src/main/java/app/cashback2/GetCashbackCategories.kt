/*
 * Exposes the cashback API's getCashbackCategories call as an Observable use case; it takes Unit,
 * so callers pass no input and receive the categories entity it emits.
 */
package app.cashback2

import app.cashback5.CashbackApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CashbackCategoriesEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCashbackCategories @Inject constructor(
    private val cashbackDataStore: CashbackApi
) : ObservableUseCase<Unit, CashbackCategoriesEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<CashbackCategoriesEntity> = cashbackDataStore.getCashbackCategories()
}
