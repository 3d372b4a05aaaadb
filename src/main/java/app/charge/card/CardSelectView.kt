/*
 * Declares what a card payment screen must render on top of LoadingView: card lists, card
 * requisites, fee text and the sum validation state.
 */
package app.charge.card

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites

interface CardSelectView : LoadingView {

    fun showCardList(
        cards: List<Card>,
        selectedCard: Card?,
        animated: Boolean
    )

    fun showRequisites(cardRequisites: CardRequisites)

    fun showFeeText(message: String)

    fun updateCardList(
        cards: List<Card>,
        selectedCard: Card?,
        animated: Boolean
    )

    /**
     * errorText is nullable, so the sum state can be reported without any error message.
     */
    fun showSumValidation(hasSum: Boolean, errorText: String?)

}
