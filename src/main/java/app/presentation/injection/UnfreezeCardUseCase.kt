/*
 * Calls CardApi.activateCard with the card id held in DeleteCardParams, completing or erroring
 * with that call's outcome.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UnfreezeCardUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<UnfreezeCardUseCase.DeleteCardParams>() {
    class DeleteCardParams(val cardId: String)

    override fun buildUseCaseCompletable(params: DeleteCardParams): Completable =
        cardDataStore.activateCard(params.cardId)
}
