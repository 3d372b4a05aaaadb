/*
 * Fetches a count for one transaction by passing the string id from TransactionIdParams to the
 * card API's getTransactionCount and returning its CountEntity stream unchanged.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CountEntity
import javax.inject.Inject

class TransactionCountUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<TransactionCountUseCase.TransactionIdParams, CountEntity>() {
    override fun buildUseCaseObservable(params: TransactionIdParams) =
        cardDataStore.getTransactionCount(params.transactionId)

    class TransactionIdParams(val transactionId: String)
}
