package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositEntity.DepositBalanceEntity
import io.reactivex.Observable
import javax.inject.Inject

class DepositBalanceByIdUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositBalanceByIdUseCase.DepositBalanceByIdParams, DepositBalanceEntity>() {

    class DepositBalanceByIdParams(val depositId: String)

    /**
     * Reads the balance by deposit id alone, unlike DepositWithdrawalUseCase, which also sends
     * a card id and an amount.
     */
    override fun buildUseCaseObservable(params: DepositBalanceByIdParams): Observable<DepositBalanceEntity> {
        return dataStore.getDepositBalance(params.depositId)
    }
}
