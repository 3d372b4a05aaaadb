/*
 * Declares a LoadingView that shows card items, an adding-in-progress state, or an empty state.
 */
package app.charge.cards

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.charge.CardsListItem

interface CardsListView : LoadingView {

    fun showCards(cards: List<CardsListItem>)

    fun setAddingProgress(processAdding: Boolean)

    fun showNoCards()

}
