/*
 * Abstract presenter for TransactionsView that loads transactions, reports whether any exist,
 * advances, and handles selection of an item that may be null.
 */
package installments.transactions

import com.tellevik.core.entities.presentation.installments.InstallmentTransactionItem
import com.tellevik.core.presentation.base.Presenter

abstract class TransactionsPresenter : Presenter<TransactionsView>() {

    abstract fun loadTransactions()

    abstract fun hasTransactions():Boolean

    abstract fun onNext()

    abstract fun onTransactionSelected(transactionItem: InstallmentTransactionItem?)
}
