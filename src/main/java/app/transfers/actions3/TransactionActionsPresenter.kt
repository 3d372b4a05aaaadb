/*
 * Declares the presenter contract for a transaction-actions screen, which receives action clicks
 * and a view-detach signal.
 */
package app.transfers.actions3

import com.tellevik.core.entities.presentation.main.transfers.action.TransactionActionItem
import com.tellevik.core.presentation.base.Presenter

abstract class TransactionActionsPresenter : Presenter<TransactionActionsView>() {
    abstract fun onTransactionActionClicked(actionItem: TransactionActionItem)
    abstract fun onViewDetached()
}
