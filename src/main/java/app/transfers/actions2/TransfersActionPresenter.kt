/*
 * Declares a transfers action-list presenter: start, and handle selection of one
 * TransfersActionItem.
 */
package app.transfers.actions2

import com.tellevik.core.entities.presentation.adapters.items.TransfersActionItem
import com.tellevik.core.presentation.base.Presenter

abstract class TransfersActionPresenter : Presenter<TransfersActionView>() {

    abstract fun onStart()
    abstract fun onActionSelected(item: TransfersActionItem)

}
