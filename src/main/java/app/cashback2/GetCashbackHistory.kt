/*
 * Exposes the cashback API's getCashbackHistory call as an Observable use case with no input,
 * emitting the history entity it returns.
 */
package app.cashback2

import app.cashback5.CashbackApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CashbackHistoryEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCashbackHistory @Inject constructor(
    private val cashbackDataStore: CashbackApi
) : ObservableUseCase<Unit, CashbackHistoryEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<CashbackHistoryEntity> = cashbackDataStore.getCashbackHistory()
}
