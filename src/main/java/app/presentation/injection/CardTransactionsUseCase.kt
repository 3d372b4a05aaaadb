package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionsEntity
import com.tellevik.core.entities.data.request.TransactionRequestType
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get transactions of the card
 */
class CardTransactionsUseCase @Inject constructor(private val cardDataStore: CardApi) : ObservableUseCase<CardTransactionsUseCase.CardTransactionsParams, TransactionsEntity>() {

    /**
     * Arguments go to getTransactions by position, so their order must match its signature:
     * cardId, transactionId, transactionRequestType, limit. A null transactionId or
     * transactionRequestType is passed through unchanged.
     */
    override fun buildUseCaseObservable(params: CardTransactionsParams): Observable<TransactionsEntity> = cardDataStore.getTransactions(params.cardId, params.transactionId, params.transactionRequestType, params.limit)

    /**
     * Params to get transactions of the card
     * @param transactionId - id to show transactions from
     * @param transactionRequestType - loading direction
     * @param limit - amount of transactions to load
     * @param cardId - id of the card
     */
    class CardTransactionsParams(val cardId: Long, val transactionId: String?, val transactionRequestType: TransactionRequestType?, val limit: Int)
}
