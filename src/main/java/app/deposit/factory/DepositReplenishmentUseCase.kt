package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.Status3dsEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositReplenishmentUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositReplenishmentUseCase.Status3dsParams, Status3dsEntity>() {

    /**
     * time is a String passed through unformatted, so callers must supply it in the form
     * replenishDeposit expects.
     */
    class Status3dsParams(val cardId: String, val depositId: String, val amount: Double, val isRegular: Boolean, val time: String)

    override fun buildUseCaseObservable(params: Status3dsParams): Observable<Status3dsEntity> {
        return dataStore.replenishDeposit(params.cardId, params.depositId, params.amount, params.isRegular, params.time)
    }
}
