package app.deposit.factory

import app.mobile.core.data.api.targets.TargetApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositEntity.DepositBalanceEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Unlike the deposit use cases, this one is backed by TargetApi rather than DepositApi, though it
 * still emits a DepositBalanceEntity.
 */
class TargetWithdrawalUseCase @Inject constructor(private val targetsDataStore: TargetApi):
        ObservableUseCase<TargetWithdrawalUseCase.TargetWithdrawalParams, DepositBalanceEntity>() {

    class TargetWithdrawalParams(val targetId: String, val cardId: String, val amount: Double)

    override fun buildUseCaseObservable(params: TargetWithdrawalParams): Observable<DepositBalanceEntity> {
        return targetsDataStore.withdrawFromTarget(params.targetId, params.cardId, params.amount)
    }
}
