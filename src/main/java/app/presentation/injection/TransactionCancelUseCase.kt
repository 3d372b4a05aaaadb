/*
 * Cancels a transaction by passing its ID to CardApi.cancelTransaction and returning that
 * Completable.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class TransactionCancelUseCase @Inject constructor(private val cardDataStore: CardApi) :
    CompletableUseCase<TransactionCancelUseCase.TransactionIdParams>() {

    override fun buildUseCaseCompletable(params: TransactionIdParams): Completable =
            cardDataStore.cancelTransaction(params.transactionId)

    /**
     * Carries only the transaction ID string, which is forwarded to the API unchanged.
     */
    class TransactionIdParams(val transactionId: String)
}
