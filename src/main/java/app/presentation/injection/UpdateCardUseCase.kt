/*
 * Updates a card's design through CardApi as a Completable, sending the id, custom name, custom
 * color and an optional special theme.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCardUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : CompletableUseCase<UpdateCardUseCase.UpdateCardParams>() {

    override fun buildUseCaseCompletable(params: UpdateCardParams): Completable {
        return cardDataStore.updateCardDesign(params.cardId, params.customName, params.customColor, params.specialTheme)
    }

    /**
     * specialTheme defaults to null when omitted; the other three fields are required and are
     * passed on in declaration order.
     */
    class UpdateCardParams(
            val cardId: String,
            val customName: String,
            val customColor: String,
            val specialTheme: String? = null
    )

}
