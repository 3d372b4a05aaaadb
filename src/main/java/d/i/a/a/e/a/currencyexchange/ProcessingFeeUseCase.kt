/*
 * Fetches a ProcessingFeeEntity through ExchangeApi.getProcessingFee for a transfer between two
 * cards, given an amount and a currency. The result arrives as an Observable.
 */
package d.i.a.a.e.a.currencyexchange

import app.exchange2.ExchangeApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ProcessingFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

class ProcessingFeeUseCase @Inject constructor(
        private val currencyExchangeDataStore: ExchangeApi
) : ObservableUseCase<ProcessingFeeUseCase.ProcessingFeeParams, ProcessingFeeEntity>() {

    override fun buildUseCaseObservable(params: ProcessingFeeParams): Observable<ProcessingFeeEntity> {
        return currencyExchangeDataStore.getProcessingFee(params.debitCardId, params.creditCardId, params.amount, params.currency)
    }

    /**
     * Fields are passed by position: debit id, credit id, amount, then currency. Both ids are
     * Strings, so reordering them here or in the call would swap them with no compile error.
     */
    class ProcessingFeeParams(
            val debitCardId: String,
            val creditCardId: String,
            val amount: Double,
            val currency: String
    )
}
