/*
 * Derives a transaction count for a card in two sequential CardApi calls: it fetches one
 * transaction, then asks for a count keyed on that transaction's id.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.request.TransactionRequestType
import io.reactivex.Observable
import javax.inject.Inject

class GetNewTransactionsCountUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<GetNewTransactionsCountUseCase.NewTransactionsCountParams, Int>() {
    class NewTransactionsCountParams(val cardId: Long)

    /**
     * fromCallable defers both blocking calls until subscription and turns any exception they
     * throw into onError; blockingFirst waits, so subscribe off the main thread.
     */
    override fun buildUseCaseObservable(params: NewTransactionsCountParams): Observable<Int> =
        Observable.fromCallable {
            /**
             * The count returned for that id is raised by one, so 4 yields 5.
             */
            val lastTransactionId =
                cardDataStore.getTransactions(params.cardId, "", TransactionRequestType.OLDER, 1).blockingFirst().transactions.firstOrNull()?.id
            // Zero when the card has no transactions yet
            if (lastTransactionId != null) cardDataStore.getTransactionCount(lastTransactionId).blockingFirst().count + 1 else 0
        }
}
