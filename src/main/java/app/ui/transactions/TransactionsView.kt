/*
 * Holds a transaction list, a map of transaction lists keyed by date string, and pending
 * transactions.
 */
package app.ui.transactions

import com.tellevik.core.entities.presentation.transfers.Transaction
import java.util.ArrayList
import java.util.HashMap

interface TransactionsView {
    /**
     * When callers leave append out, it is false for calls made through this interface.
     */
    fun setTransactions(transactionsList: ArrayList<Transaction>, append: Boolean = false)
    fun clear()
    var transactions: ArrayList<Transaction>
    var transactionsByDate: HashMap<String, ArrayList<Transaction>>
    var pendingTransactions: ArrayList<Transaction>
}
