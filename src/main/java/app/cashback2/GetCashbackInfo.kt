/*
 * Exposes the cashback API's getCashbackInfo call as an Observable use case with no input,
 * emitting the info entity it returns.
 */
package app.cashback2

import app.cashback5.CashbackApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CashbackInfoEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCashbackInfo @Inject constructor(
    private val cashbackDataStore: CashbackApi
) : ObservableUseCase<Unit, CashbackInfoEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<CashbackInfoEntity> = cashbackDataStore.getCashbackInfo()
}
