/*
 * Freezes a card by passing its id to CardApi.freezeCard and exposing that call's Completable as
 * the use case result.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class FreezeCardUseCase @Inject constructor(
        private val cardDataStore: CardApi) : CompletableUseCase<FreezeCardUseCase.Params>() {

    override fun buildUseCaseCompletable(params: FreezeCardUseCase.Params): Completable =
            cardDataStore.freezeCard(params.cardId)


    class Params(val cardId: String)
}
