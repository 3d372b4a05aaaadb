/*
 * Loading view that shows progress, an empty state, or a list of InstallmentTransactionItem
 * entries.
 */
package installments.transactions

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.installments.InstallmentTransactionItem

interface TransactionsView : LoadingView {

    fun showEmpty()

    fun showProgress()

    fun showTransactions(items:List<InstallmentTransactionItem>)

}
