/*
 * Loads the limits of one card: CardIdParams carries the card id as a String, which is passed
 * straight to CardApi.getCardLimits, and the observable list is returned unchanged.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.CardLimitEntity
import app.api.card.CardApi
import app.di.members.ObservableUseCase
import javax.inject.Inject

class GetCardLimitsUseCase @Inject constructor(private val cardDataStore: CardApi) : ObservableUseCase<GetCardLimitsUseCase.CardIdParams, List<CardLimitEntity>>() {

    override fun buildUseCaseObservable(params: CardIdParams): io.reactivex.Observable<List<CardLimitEntity>> {
        return cardDataStore.getCardLimits(params.cardId)
    }

    class CardIdParams(val cardId: String)
}
