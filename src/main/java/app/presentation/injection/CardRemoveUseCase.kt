/*
 * Turns a card id into a Completable by calling the card API's blockCard, so subscribers get only
 * completion or an error, never a value.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import javax.inject.Inject

class CardRemoveUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<CardRemoveUseCase.CardIdParams>() {

    override fun buildUseCaseCompletable(params: CardIdParams) =
        cardDataStore.blockCard(params.cardId)

    class CardIdParams(
        val cardId: Long
    )
}
