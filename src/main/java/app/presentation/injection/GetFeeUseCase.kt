/*
 * Requests a transfer fee from FeeService for a debit pan, a credit pan, an amount and a currency,
 * and emits the FeeEntity stream unchanged.
 */
package app.presentation.injection

import app.fees.FeeService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.FeeEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetFeeUseCase @Inject constructor(private val feeDataStore: FeeService)
 : ObservableUseCase<GetFeeUseCase.GetFeeParams, FeeEntity>() {

    override fun buildUseCaseObservable(params: GetFeeParams): Observable<FeeEntity> {
        // The arguments are positional and both pans are strings, so swapping debitPan and
        // creditPan here would still compile.
        return feeDataStore.getTransferFee(params.debitPan, params.creditPan, params.amount, params.currency)
    }

    class GetFeeParams(val debitPan: String,
                       val creditPan: String,
                       val amount: Double,
                       val currency: String)
}
