/*
 * Reports a card through CardApi.reportCard, passing the card ID, reason and optional comment
 * straight through and returning the resulting Completable.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class CardBlockUseCase @Inject constructor(private val cardDataStore: CardApi) :
    CompletableUseCase<CardBlockUseCase.CardBlockParams>() {

    override fun buildUseCaseCompletable(params: CardBlockParams): Completable =
            cardDataStore.reportCard(params.cardId, params.reason, params.comment)

    /**
     * comment defaults to null, so callers may leave it out, and the null is then forwarded to
     * reportCard.
     */
    class CardBlockParams(val cardId: String, val reason: String, val comment: String? = null)
}
