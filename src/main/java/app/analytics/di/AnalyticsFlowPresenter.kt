/*
 * Maps each analytics flow from the transactions screen onto a single view call, with unmatched
 * flows falling back to transaction details.
 */
package app.analytics.di

import app.analytics.transactions.TransactionsPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsFlow
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import javax.inject.Inject

class AnalyticsFlowPresenter @Inject constructor(private val navigator: ScreenRouter) : TransactionsPresenter() {

    /**
     * Navigates to the wallet on any count change, whatever the value.
     */
    override fun onCountChanged(count: Int) {
        navigator.toWallet()
    }

    override fun onTransactionSelected(flow: AnalyticsFlow, transactionDetail: TransactionDetail?, transactionId: String?, category: AnalyticsCategory?) {
        when (flow) {
            AnalyticsFlow.OPEN_RECEIPT -> view.showTransactionById(transactionId)
            AnalyticsFlow.DETAILS -> view.showTransactionDetail(transactionDetail)
            AnalyticsFlow.DETAILS_CATEGORIES -> view.hideLoading()
            AnalyticsFlow.CATEGORY_TRANSACTION_LIST -> view.showCategory(category)
            // MONTH always opens the month view with a fixed 1.
            AnalyticsFlow.MONTH -> view.showMonth(1)
            AnalyticsFlow.HALF_YEAR -> view.showEmptyState()
            AnalyticsFlow.PERIOD -> view.showLoading()
            else -> view.showTransactionDetail(transactionDetail)
        }
    }
}
