/*
 * Shows a list of cards and an amount string, and turns the refreshing indicator on or off.
 */
package app.ui.cardlist

import com.tellevik.core.entities.presentation.card.Card
import app.mvp.base.LoadingView

interface CardListView : LoadingView {

    fun showCards(cards: List<Card>)
    fun showAmount(amount: String)
    fun setRefreshing(state: Boolean)
}
