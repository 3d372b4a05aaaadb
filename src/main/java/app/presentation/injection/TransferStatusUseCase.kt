/*
 * Performs a currency exchange between two cards by calling exchangeCurrency on the exchange API
 * with the debit card, credit card, amount, currency and time, and emits the
 * TransactionStatusEntity it returns.
 */
package app.presentation.injection

import app.exchange2.ExchangeApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionStatusEntity
import javax.inject.Inject

class TransferStatusUseCase @Inject constructor(
        private val currencyExchangeDataStore: ExchangeApi
) : ObservableUseCase<TransferStatusUseCase.TransferStatusParams, TransactionStatusEntity>() {

    override fun buildUseCaseObservable(params: TransferStatusParams) =
            currencyExchangeDataStore.exchangeCurrency(params.debitCardId, params.creditCardId, params.amount, params.currency, params.time)

    class TransferStatusParams(
            val debitCardId: Long,
            val creditCardId: Long,
            val amount: Double,
            val currency: String,
            val time: String
    )
}
