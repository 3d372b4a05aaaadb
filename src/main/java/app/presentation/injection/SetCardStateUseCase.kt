/*
 * Shows or hides cards by sending one boolean state to the card API, signalling only completion or
 * failure.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.CompletableSource
import javax.inject.Inject

class SetCardStateUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<SetCardStateUseCase.CardStateParams>() {
    /**
     * The state is forwarded unchanged to setCardsVisible.
     */
    override fun buildUseCaseCompletable(params: CardStateParams): CompletableSource {
        return cardDataStore.setCardsVisible(params.state)
    }

    class CardStateParams(val state: Boolean)
}
