/*
 * Removes a card by passing the ID in CardIdParams to CardApi.removeCard and returning that
 * Completable.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class CardDeleteUseCase @Inject constructor(private val cardDataStore: CardApi) :
    CompletableUseCase<CardDeleteUseCase.CardIdParams>() {

    override fun buildUseCaseCompletable(params: CardIdParams): Completable =
            cardDataStore.removeCard(params.id)

    /**
     * Holds only the card ID string sent to removeCard.
     */
    class CardIdParams(val id: String)
}
