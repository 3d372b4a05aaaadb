/*
 * Declares the view contract, built on ActivityProvider, for a transactions screen with empty and
 * loading states, category and month display, and opening a transaction.
 */
package app.analytics.transactions

import app.ui.base2.ActivityProvider
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.transfers.TransactionDetail

/**
 * Transactions
 */
interface TransactionsView : ActivityProvider {

    fun showEmptyState()

    fun showLoading()

    fun hideLoading()

    fun showCategory(category: AnalyticsCategory?)

    fun showMonth(month: Int)

    /**
     * transactionId is nullable, so implementations must handle a missing id.
     */
    fun showTransactionById(transactionId: String?)

    /**
     * Starts transaction details screen with given transaction.
     */
    fun showTransactionDetail(transactionDetail: TransactionDetail?)

}
