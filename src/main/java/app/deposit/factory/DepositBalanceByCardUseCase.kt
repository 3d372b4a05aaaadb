package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositEntity.DepositBalanceEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositBalanceByCardUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositBalanceByCardUseCase.DepositBalanceByCardParams, DepositBalanceEntity>() {

    class DepositBalanceByCardParams(val cardId: String, val depositId: String, val amount: Double)

    /**
     * Calls withdrawFromDeposit, not getDepositBalance, passing card id, deposit id and amount
     * in that order, and amount is not checked here.
     */
    override fun buildUseCaseObservable(params: DepositBalanceByCardParams): Observable<DepositBalanceEntity> {
        return dataStore.withdrawFromDeposit(params.cardId, params.depositId, params.amount)
    }
}
