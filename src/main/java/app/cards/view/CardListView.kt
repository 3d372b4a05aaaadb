/*
 * Declares a card-list screen contract: render cards, show one card's requisites and toggle
 * blurring.
 */
package app.cards.view

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites

interface CardListView {

    fun showRequisites(card: CardRequisites)

    fun renderCards(cards: List<Card>, isAddCurrencyButton: Boolean = false, isBlur: Boolean = false)

    fun setIsBlur(blur: Boolean)
}
