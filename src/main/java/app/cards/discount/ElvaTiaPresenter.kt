/*
 * The discount card list presenter's contract: refresh, select, add, delete by card id, and close
 * events.
 */
package app.cards.discount

import com.tellevik.core.presentation.base.Presenter

abstract class ElvaTiaPresenter : Presenter<ElvaTiaView>() {

    abstract fun onRefresh()
    abstract fun onCardSelected(cardId: Long)
    abstract fun onAddClicked()
    abstract fun onCardDeleted(cardId: Long)
    abstract fun onCloseClicked()
}
