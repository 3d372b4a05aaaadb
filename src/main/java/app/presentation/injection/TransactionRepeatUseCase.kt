/*
 * Fetches a TransactionRepeatEntity by passing the string transaction id to the transaction API's
 * getTransactionRepeat. Its TransactionIdParams is a separate nested class from the one in
 * TransactionCountUseCase.
 */
package app.presentation.injection

import app.mobile.core.data.api.transactions.TransactionApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionRepeatEntity
import javax.inject.Inject

class TransactionRepeatUseCase @Inject constructor(
    private val transfersDataStore: TransactionApi
) : ObservableUseCase<TransactionRepeatUseCase.TransactionIdParams, TransactionRepeatEntity>() {
    override fun buildUseCaseObservable(params: TransactionIdParams) =
        transfersDataStore.getTransactionRepeat(params.transactionId)

    class TransactionIdParams(val transactionId: String)
}
