/*
 * History view: LoadingView plus one call rendering a list of analytics transaction items.
 */
package app.transfer.presenter.history

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.AnalyticsTransactionItem

interface HistoryView : LoadingView {

    fun showTransactions(items: List<AnalyticsTransactionItem>)
}
