package app.transfers.transactions

import com.tellevik.core.entities.presentation.transfers.TransactionListItem
import com.tellevik.core.presentation.base.Presenter

/**
 * Typed on TransactionListView, so it can only drive that view's methods.
 */
abstract class TransactionListPresenter : Presenter<TransactionListView>() {
    abstract fun onRefresh()
    abstract fun onTransactionClicked(transactionListItem: TransactionListItem)

    /** A retry of the transaction list reloads it, as a refresh does. */
    fun onTransactionsRetry() = onRefresh()
}
