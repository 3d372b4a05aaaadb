/*
 * Wraps DepositApi.getDepositPrintForm and requests a print form from an amount, a deposit product
 * id and a month count, with no existing deposit id.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.DepositPrintFormResponse
import io.reactivex.Observable
import javax.inject.Inject

class DepositPrintFormUseCase @Inject constructor(private val dataStore: DepositApi):
        ObservableUseCase<DepositPrintFormUseCase.DepositPrintFormParams, DepositPrintFormResponse>() {

    /**
     * The fields are forwarded in declaration order, amount first, and neither amount nor months
     * is range-checked here.
     */
    class DepositPrintFormParams(val amount: Double, val depositProductId: String, val months: Int)

    override fun buildUseCaseObservable(params: DepositPrintFormParams): Observable<DepositPrintFormResponse> {
        return dataStore.getDepositPrintForm(params.amount, params.depositProductId, params.months)
    }
}
