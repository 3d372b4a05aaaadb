/*
 * Lists transaction actions in a RecyclerView. setItems swaps in a new list and redraws every row,
 * and each row is bound to its item plus the shared click callback.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.action

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.inflateView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.transfers.action.TransactionActionItem

class NewTransactionActionAdapter : RecyclerView.Adapter<NewTransactionActionViewHolder>() {

    /**
     * The callback is read at bind time, so a listener set after rows are bound reaches them only
     * once they are rebound.
     */
    var onActionClickListener: ((TransactionActionItem) -> Unit)? = null

    private var items: List<TransactionActionItem> = emptyList()

    override fun getItemCount(): Int = items.size

    fun setItems(transactionActions: List<TransactionActionItem>) {
        items = transactionActions
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewTransactionActionViewHolder =
        NewTransactionActionViewHolder(parent.inflateView(R.layout.new_view_holder_transactions_action))

    override fun onBindViewHolder(holder: NewTransactionActionViewHolder, position: Int) =
        holder.bind(items[position], onActionClickListener)
}
