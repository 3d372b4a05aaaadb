/*
 * Checks a card's status by passing the card's pan and an integer amount from CardStatusParams, in
 * that order, to the card API's checkCardStatus.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.StatusEntity
import javax.inject.Inject

class CardStatusUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<CardStatusUseCase.CardStatusParams, StatusEntity>() {
    override fun buildUseCaseObservable(params: CardStatusParams) =
        cardDataStore.checkCardStatus(params.pan, params.amount)

    class CardStatusParams(val pan: Long, val amount: Int)
}
