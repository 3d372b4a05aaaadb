/*
 * View contract that shows the available amount text and a list of cards.
 */
package app.cashback.cards

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface CashbackCardsView: LoadingView {

    fun showAvailable(available: String)

    fun showCards(cards: List<Card>)

}
