/*
 * Abstract presenter for paged deposit transactions, typed to DepositTransactionsView, with hooks
 * for loading, paging, refresh, and start and stop.
 */
package app.presentation.mvp.contract.deposits.transactions

import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import com.tellevik.core.presentation.base.Presenter

abstract class DepositTransactionsPresenter : Presenter<DepositTransactionsView>() {
    abstract fun loadTransactions(depositId: String?, depositHistoryFlow: DepositHistoryFlow)
    /**
     * forced defaults to false for calls made through this type, and overrides cannot declare a
     * different default.
     */
    abstract fun loadNextPage(forced: Boolean = false)

    abstract fun refresh()
    abstract fun hasNextPage(): Boolean

    abstract fun onStart()

    abstract fun onStop()
}
