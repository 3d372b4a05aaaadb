/*
 * Declares what a presenter of HistoryListView must handle: a loaded transaction id, going back,
 * and opening the four numbered payments.
 */
package app.transfer.presenter.historylist

import com.tellevik.core.presentation.base.Presenter

abstract class RegularPaymentBasePresenter : Presenter<HistoryListView>() {
    /**
     * transactionID may be null.
     */
    abstract fun onTransactionLoaded(transactionID: String?)
    abstract fun onBack()
    abstract fun openPaymentOne()
    abstract fun openPaymentTwo()
    abstract fun openPaymentThree()
    abstract fun openPaymentFour()
}
