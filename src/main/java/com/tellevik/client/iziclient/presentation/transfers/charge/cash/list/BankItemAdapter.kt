/*
 * Feeds a RecyclerView with bank rows: the fragment passes a list to setItems, each row is
 * inflated from the bank item layout and filled by BankItemViewHolder, and row taps go to
 * onItemClickListener.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cash.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem

import app.bitmap.inflateView

class BankItemAdapter : RecyclerView.Adapter<BankItemViewHolder>() {

    private var items: List<BankItem> = emptyList()

    var onItemClickListener: ((BankItem) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Swaps the whole list and redraws every row, with no diffing, so any change rebinds all rows.
     */
    fun setItems(items: List<BankItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BankItemViewHolder, position: Int) {
        val item = items[position]
        with(holder) { bind(item, onItemClickListener) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankItemViewHolder {
        return BankItemViewHolder(parent.inflateView(R.layout.view_holder_bank_item))
    }
}
