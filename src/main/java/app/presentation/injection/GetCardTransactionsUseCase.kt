/*
 * Requests a page of card transactions from CardApi.getTransactions and emits the
 * TransactionsEntity it returns.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.TransactionsEntity
import com.tellevik.core.entities.data.request.TransactionRequestType
import app.api.card.CardApi
import app.di.members.ObservableUseCase
import javax.inject.Inject

class GetCardTransactionsUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : ObservableUseCase<GetCardTransactionsUseCase.TransactionsPageParams, TransactionsEntity>() {

    override fun buildUseCaseObservable(params: TransactionsPageParams): io.reactivex.Observable<TransactionsEntity> {
        // Only the card id and the limit come from the caller. The second argument is always an
        // empty string and the request type is always OLDER, so this use case never sends other
        // values for those two.
        return cardDataStore.getTransactions(params.cardId, "", TransactionRequestType.OLDER, params.limit)
    }

    class TransactionsPageParams(val cardId: Long, val limit: Int)
}
