/*
 * Declares a loading-capable view that displays a list of transaction items.
 */
package app.transfers.transactions

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.TransactionListItem

interface TransactionListView : LoadingView {
    fun showTransactions(list: List<TransactionListItem>)
}
