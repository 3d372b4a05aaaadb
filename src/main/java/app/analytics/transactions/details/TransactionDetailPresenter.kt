/*
 * Sets the contract for a transaction details screen's presenter: it receives one
 * TransactionDetail through bind, reacts to the screen's taps, and drives a TransactionDetailView
 * through the Presenter type parameter.
 */
package app.analytics.transactions.details

import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.presentation.base.Presenter

abstract class TransactionDetailPresenter : Presenter<TransactionDetailView>() {
    abstract fun bind(transactionDetail: TransactionDetail)
    abstract fun onDeleteClick()
    abstract fun onRepeatClick()
    abstract fun onEditClick()
    abstract fun onCommentClick()
    abstract fun onAmountClick()
    abstract fun onCardClick()
    abstract fun onReceiptClick()
    /**
     * This is the only member that returns a value, and it may be null, so callers must handle a
     * missing comment.
     */
    abstract fun getComment(): String?
    abstract fun onCancelClick()
    abstract fun onSplitClick()
    abstract fun onShareClick()
    abstract fun onCategoryClick()
}
