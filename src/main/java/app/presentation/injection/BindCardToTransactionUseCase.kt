/*
 * Attaches a card to a transaction by forwarding both ids unchanged to
 * TransactionApi.askTransactionQuestion and returning its Completable, so callers learn only
 * success or failure.
 */
package app.presentation.injection

import app.mobile.core.data.api.transactions.TransactionApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class BindCardToTransactionUseCase @Inject constructor(
        private val transfersDataStore: TransactionApi) : CompletableUseCase<BindCardToTransactionUseCase.Params>() {

    override fun buildUseCaseCompletable(params: BindCardToTransactionUseCase.Params): Completable =
            transfersDataStore.askTransactionQuestion(transactionId = params.transactionId, cardId = params.cardId)

    /**
     * Both ids are non-null strings, and no format check happens before they are sent.
     */
    class Params(
            val transactionId: String,
            val cardId: String
    )
}
