/*
 * View for deposit transactions, which takes a mixed RecyclerListItem list, has separate
 * indicators for the first load and the next page, and offers a retry.
 */
package app.presentation.mvp.contract.deposits.transactions

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

import app.mvp.base.LoadingView

interface DepositTransactionsView : LoadingView {
    fun showTransactions(items: List<RecyclerListItem>)
    fun hideEmptyState()
    fun showNextPageLoading()
    fun hideNextPageLoading()
    fun showRetry()

    fun setFilterVisible(visible: Boolean)
    fun showTitle(text: String)
    fun showProgress()
}
