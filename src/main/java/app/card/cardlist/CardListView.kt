/*
 * LoadingView that additionally renders a list of Card entities.
 */
package app.card.cardlist

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface CardListView : LoadingView {
    fun showCards(cards: List<Card>)
}
