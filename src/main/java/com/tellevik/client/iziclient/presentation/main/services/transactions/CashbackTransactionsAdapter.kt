/*
 * Shows a mixed list of cashback headers and transaction items. getItemViewType returns each
 * entry's type number, onCreateViewHolder inflates an item or header holder from it, and
 * onBindViewHolder casts the holder and the entry to match. setItems replaces the whole list and
 * setAllBlurred sets the blur flag on every item, and each then redraws the whole list.
 */
package com.tellevik.client.iziclient.presentation.main.services.transactions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflate
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.services.transactions.CashbackTransactionHeader
import com.tellevik.core.entities.presentation.main.services.transactions.CashbackTransactionItem

class CashbackTransactionsAdapter(val digit: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<RecyclerListItem> = emptyList()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.num

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any type other than ITEM is treated as a header, so every entry that is not an ITEM must
        // be a CashbackTransactionHeader or the cast throws ClassCastException.
        if (getItemViewType(position) == RecyclerListItem.Type.ITEM.num)
            (holder as CashbackTransactionItemViewHolder).bindItem((items[position] as CashbackTransactionItem))
        else
            (holder as CashbackTransactionHeaderViewHolder).bindHeader((items[position] as CashbackTransactionHeader))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RecyclerListItem.Type.ITEM.num) {
            CashbackTransactionItemViewHolder(parent.inflate(R.layout.view_holder_cashback_transaction_item), digit)
        } else {
            CashbackTransactionHeaderViewHolder(parent.inflate(R.layout.view_holder_cashback_transaction_header))
        }
    }

    fun setItems(items: List<RecyclerListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Changes the item objects in place, so the list passed to setItems also holds the new flag;
     * header entries are skipped.
     */
    fun setAllBlurred(isBlur: Boolean) {
        items.forEach { item ->
            if (item !is CashbackTransactionItem) return@forEach
            item.isBlurred = isBlur
        }
        notifyDataSetChanged()
    }
}
