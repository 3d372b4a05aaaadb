/*
 * Declares a presenter for TransactionsView that receives the transaction count and the
 * transaction the user selects.
 */
package app.analytics.transactions

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsFlow
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.presentation.base.Presenter

/**
 * Transactions
 */
abstract class TransactionsPresenter : Presenter<TransactionsView>() {

    /**
     * Provides transactions count.
     */
    abstract fun onCountChanged(count: Int)

    /**
     * Only flow is non-null; transactionDetail, transactionId and category may each be null.
     */
    abstract fun onTransactionSelected(
            flow: AnalyticsFlow, transactionDetail: TransactionDetail?,
            transactionId: String?, category: AnalyticsCategory? )
}
