/*
 * Keeps transactions in memory for the transactions screen: a flat list, a grouping by day and a
 * pending list. setTransactions fills the grouping and clear empties it, while the pending list is
 * kept apart from both.
 */
package app.di.factory.g0

import app.ui.transactions.TransactionsView
import app.utils.formatUk
import com.tellevik.core.entities.presentation.transfers.Transaction
import javax.inject.Inject

class TransactionCache @Inject constructor() : TransactionsView {

    private var selectedTransactions: ArrayList<Transaction> = arrayListOf()

    override var transactions: ArrayList<Transaction> = arrayListOf()
        get() {
            return  field
        }
        set(transactions) {
            field = transactions
        }


    // Groups the transactions by their day, skipping ones already present
    override fun setTransactions(transactionsList: ArrayList<Transaction>, append: Boolean) {

        // With append false the grouping starts empty, so only the given list remains; with true,
        // earlier days and their entries are kept.
        if (!append) {
            transactionsByDate.clear()
        }

        transactionsList.forEach {
            // Days are keyed by the dd.MM.yyyy text, so one calendar day shares a list; contains
            // uses equals, so a repeated transaction is stored once even across appends.
            val dateString = it.date.formatUk("dd.MM.yyyy")
            if (!transactionsByDate.containsKey(dateString)) {
                transactionsByDate[dateString] = arrayListOf()
            }
            val existed =  transactionsByDate[dateString]!!
            if (!existed.contains(it)) {
                existed.add(it)
            }
        }
    }

    /**
     * A HashMap keeps no order, so days come out in no particular date order.
     */
    override var transactionsByDate: HashMap<String, ArrayList<Transaction>> = HashMap()
        get() {
           return field
        }
        set(transactionsByDate) {
            field  = transactionsByDate
        }


    override fun clear() {
        transactionsByDate.clear()
    }


    override var pendingTransactions: ArrayList<Transaction>
        get() {
            return  selectedTransactions
        }
        set(selectedTransactions) {
            this.selectedTransactions = selectedTransactions
        }



}
