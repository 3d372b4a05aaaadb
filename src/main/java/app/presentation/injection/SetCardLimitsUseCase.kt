/*
 * Sets one or two limits on a card through CardApi.setCardLimits as a Completable, forwarding each
 * type and value by name.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SetCardLimitsUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<SetCardLimitsUseCase.SetCardLimitsParams>() {
    /**
     * type2 and value2 default to null, so a call with only the first pair sends nulls for the
     * second.
     */
    class SetCardLimitsParams(val cardId: String, val type1: Int, val value1: Int, val type2: Int? = null, val value2: Int? = null)

    override fun buildUseCaseCompletable(params: SetCardLimitsParams): Completable =
        cardDataStore.setCardLimits(
            cardId = params.cardId,
            type1 = params.type1,
            value1 = params.value1,
            type2 = params.type2,
            value2 = params.value2
        )
}
