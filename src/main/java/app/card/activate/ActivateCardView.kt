/*
 * View contract that a presenter drives to show card loading, an empty state, cleared or filled
 * card lists, and a confirmation prompt.
 */
package app.card.activate

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.VirtualCardsItem

interface ActivateCardView : LoadingView {

    fun setCardsLoading(loading: Boolean)

    fun showNoCards()

    fun clearItems()

    fun showCards(virtualCards: List<VirtualCardsItem>)

    /**
     * The view shows the dialog with this label and calls onConfirm only if the user accepts.
     */
    fun showConfirmDialog(labelResId: Int, onConfirm: () -> Unit)
}
