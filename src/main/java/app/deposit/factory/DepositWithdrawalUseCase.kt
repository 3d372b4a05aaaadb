package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositEntity.DepositBalanceEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositWithdrawalUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositWithdrawalUseCase.DepositWithdrawalParams, DepositBalanceEntity>() {

    class DepositWithdrawalParams(val cardId: String, val depositId: String, val amount: Double)

    /**
     * Calls withdrawFromDeposit, not getDepositBalance, passing card id, deposit id and amount
     * in that order, and amount is not checked here.
     */
    override fun buildUseCaseObservable(params: DepositWithdrawalParams): Observable<DepositBalanceEntity> {
        return dataStore.withdrawFromDeposit(params.cardId, params.depositId, params.amount)
    }
}
