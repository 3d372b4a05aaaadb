/*
 * Wraps DepositApi.getWithdrawalFee and asks for the fee tied to a card, a deposit, an amount and
 * a currency.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositWithdrawalFeeEntity
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.Observable
import javax.inject.Inject

class DepositWithdrawalFeeUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositWithdrawalFeeUseCase.DepositWithdrawalFeeParams, DepositWithdrawalFeeEntity>() {

    /**
     * Compared with DepositWithdrawalParams it adds a Currency, and all four values reach
     * getWithdrawalFee unchanged, in declaration order.
     */
    class DepositWithdrawalFeeParams(val cardId: String, val depositId: String, val amount: Double, val currency: Currency)

    override fun buildUseCaseObservable(params: DepositWithdrawalFeeParams): Observable<DepositWithdrawalFeeEntity> {
        return dataStore.getWithdrawalFee(params.cardId, params.depositId, params.amount, params.currency)
    }
}
