/*
 * Renames and recolors a card: the fields of CardCustomizationParams go to CardApi.renameCard,
 * whose Completable is returned unchanged.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import javax.inject.Inject

class UpdateCardCustomizationUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : CompletableUseCase<UpdateCardCustomizationUseCase.CardCustomizationParams>() {

    override fun buildUseCaseCompletable(params: CardCustomizationParams): io.reactivex.Completable {
        return cardDataStore.renameCard(params.cardId, params.customName, params.customColor)
    }

    /**
     * customName and customColor are both required Strings passed by position, so their order must
     * match renameCard.
     */
    class CardCustomizationParams(val cardId: Long, val customName: String, val customColor: String)
}
