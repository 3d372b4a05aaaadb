/*
 * Declares a loading-capable view that displays a list of transaction actions.
 */
package app.transfers.actions3

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.main.transfers.action.TransactionActionItem

interface TransactionActionsView : LoadingView {
    fun showTransactionActions(actions: List<TransactionActionItem>)
}
