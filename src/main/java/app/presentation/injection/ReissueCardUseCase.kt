/*
 * Requests a card reissue through CardApi as a CompletableUseCase, forwarding ReissueCardParams
 * field by field.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ReissueCardUseCase @Inject constructor(
                                             private val cardDataStore: CardApi)
 : CompletableUseCase<ReissueCardUseCase.ReissueCardParams>() {

    override fun buildUseCaseCompletable(params: ReissueCardParams): Completable {
        // isBlocking goes to the blocking argument, while every other field keeps its name.
        return cardDataStore.reissueCard(
                cardId = params.cardId,
                reissueCardId = params.reissueCardId,
                transferCardId = params.transferCardId,
                transferAmount = params.transferAmount,
                blocking = params.isBlocking
        )
    }

    /**
     * transferCardId and transferAmount are nullable and forwarded as is. Nothing here checks that
     * both are set or both are null.
     */
    class ReissueCardParams(val cardId: String,
                            val reissueCardId: String,
                            val transferCardId: String?,
                            val transferAmount: Double?,
                            val isBlocking: Boolean)
}
