/*
 * View for wallet transactions that sets the toolbar title and shows a list of
 * WalletTransactionItem rows.
 */
package app.analytics.transactions.wallet

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem

interface WalletTransactionsView: LoadingView {
    fun setToolbarTitle(title: String)
    fun showTransactions(items: List<WalletTransactionItem>)
}
