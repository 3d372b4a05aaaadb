/*
 * Display contract for the card-sum screen, extending LoadingView with a card list, button state
 * and title.
 */
package app.cardsum

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface CardSumView : LoadingView {
    fun showCards(cards: List<Card>)
    fun setButtonEnabled(isEnabled: Boolean)
    fun setTitle(title: String)
}
