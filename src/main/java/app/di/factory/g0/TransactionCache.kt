package app.di.factory.g0

import app.ui.transactions.TransactionsView
import app.utils.formatUk
import com.tellevik.core.entities.presentation.transfers.Transaction
import javax.inject.Inject

class TransactionCache @Inject constructor() : TransactionsView {

    private var transactionsByDate: HashMap<String, ArrayList<Transaction>> = HashMap()
    private var selectedTransactions: ArrayList<Transaction> = arrayListOf()
    private var transactions: ArrayList<Transaction> = arrayListOf()

    /**
     * The caller's list is stored as is, with no copy, so later changes to it show through
     * getTransactions.
     */
    override fun setTransactions(transactions: ArrayList<Transaction>) {
        val transactionsMutable = transactions
        this.transactions = transactionsMutable
    }

    // Groups the transactions by their day, skipping ones already present
    override fun setTransactions(transactionsList: ArrayList<Transaction>, append: Boolean) {

        // A non-append call drops all earlier groups. The flat list and the pending list stay as
        // they were.
        if (!append) {
            transactionsByDate.clear()
        }

        transactionsList.forEach {
            // Keys are day strings in "dd.MM.yyyy" form, so the times within a day are merged.
            // HashMap iteration does not follow date order.
            val dateString = it.date.formatUk("dd.MM.yyyy")
            if (!transactionsByDate.containsKey(dateString)) {
                transactionsByDate[dateString] = arrayListOf()
            }
            val existed =  transactionsByDate[dateString]!!
            // Duplicates are found by equals on Transaction, so an equal transaction already in
            // that day is not added twice.
            if (!existed.contains(it)) {
                existed.add(it)
            }
        }
    }

    override fun setTransactionsByDate(transactionsByDate: HashMap<String, ArrayList<Transaction>>) {
        // The map is kept by reference, so later append calls add into the caller's map.
        this.transactionsByDate  = transactionsByDate
    }

    override fun clear() {
        transactionsByDate.clear()
    }

    override fun getTransactions(): ArrayList<Transaction> {
        return  transactions
    }

    override fun getPendingTransactions(): ArrayList<Transaction> {
        return  selectedTransactions
    }

    override fun setPendingTransactions(selectedTransactions: ArrayList<Transaction>) {
        this.selectedTransactions = selectedTransactions
    }

    override fun getTransactionsByDate(): HashMap<String, ArrayList<Transaction>> {
       return transactionsByDate
    }
}
