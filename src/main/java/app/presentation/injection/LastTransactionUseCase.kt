/*
 * Gets one transaction for a card by asking the card API for TransactionRequestType.OLDER with an
 * empty string as the second argument and a limit of 1, then taking the first item of the result.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionsEntity
import com.tellevik.core.entities.data.request.TransactionRequestType
import io.reactivex.Observable
import javax.inject.Inject

class LastTransactionUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : ObservableUseCase<LastTransactionUseCase.LastTransactionParams, TransactionEntity>() {

    /**
     * fromCallable defers the blocking fetch until subscription; if the list is empty, firstOrNull
     * gives null and !! throws NullPointerException, which reaches the subscriber as an error.
     */
    override fun buildUseCaseObservable(params: LastTransactionParams) = Observable.fromCallable { fetchLastTransaction(params)!! }

    /**
     * blockingFirst holds the subscribing thread until the API stream emits, and that first
     * emission is cast to TransactionsEntity.
     */
    private fun fetchLastTransaction(params: LastTransactionParams) =  (cardDataStore.getTransactions(params.cardId, "", TransactionRequestType.OLDER, 1)
            .blockingFirst() as TransactionsEntity).transactions.firstOrNull()

    class LastTransactionParams(
            val cardId: Long
    )
}
