/*
 * Attaches an income document to a card via CardApi.attachIncomeDocument, returning its
 * Completable.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import javax.inject.Inject

class SetCardIncomeUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : CompletableUseCase<SetCardIncomeUseCase.CardIncomeParams>() {

    override fun buildUseCaseCompletable(params: CardIncomeParams): io.reactivex.Completable {
        return cardDataStore.attachIncomeDocument(params.cardId, params.selectedLikedSum, params.incomeDocument)
    }

    /**
     * incomeDocument is nullable raw bytes, so a call may carry only the card id and
     * selectedLikedSum.
     */
    class CardIncomeParams(val cardId: String, val selectedLikedSum: Double, val incomeDocument: ByteArray?)
}
