/*
 * Cancels the pending card order through the card API and signals only completion or failure.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.CompletableSource
import javax.inject.Inject

class ResetCardsUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<Unit>() {

    /**
     * No params are needed, so Unit is used.
     */
    override fun buildUseCaseCompletable(params: Unit): CompletableSource {
        return cardDataStore.cancelCardOrder()
    }
}
