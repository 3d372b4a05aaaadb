package app.card.select

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

/**
 * View contract that shows the currently selected card.
 */
interface SelectedCardView : LoadingView {

    fun showSelected(selectedCard: Card)
}
