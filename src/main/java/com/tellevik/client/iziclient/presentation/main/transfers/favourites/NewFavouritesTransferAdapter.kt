/*
 * Shows favourite transfers mixed with add-favourite entries in one RecyclerView. Each
 * RecyclerListItem's type.num serves as the view type, which picks the holder in
 * onCreateViewHolder and the bind path in onBindViewHolder. The three listener fields are read at
 * bind time and handed to the holders. setItems replaces the whole list, and removeItem drops one
 * row by index.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.favourites

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.inflateView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.transfers.favourites.TransactionTransferItem

class NewFavouritesTransferAdapter(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is held by reference. setItems stores the caller's list itself, not a copy, so
     * removeItem changes that same list.
     */
    private var items: ArrayList<RecyclerListItem> = arrayListOf()
    var onItemClickListener: ((View, TransactionTransferItem) -> Unit)? = null
    var onItemLongClickListener: ((View, TransactionTransferItem) -> Unit)? = null
    var onAddClickListener: (() -> Unit)? = null

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        return items[position].type.num
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Types other than ITEM and ITEM2 match no branch and leave the holder unbound.
        when (getItemViewType(position)) {
            RecyclerListItem.Type.ITEM.num -> {
                holder as NewFavouritesTransferViewHolder
                holder.bind(
                    items[position] as TransactionTransferItem,
                    onItemClickListener,
                    onItemLongClickListener
                )
            }
            RecyclerListItem.Type.ITEM2.num -> {
                holder as NewFavouriteAddTransferViewHolder
                holder.bind(onAddClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only ITEM gets the favourite holder. Every other view type, including ITEM2, gets the
        // add-entry holder.
        return if (viewType == RecyclerListItem.Type.ITEM.num) NewFavouritesTransferViewHolder(
            parent.inflateView(R.layout.new_view_holder_transaction_favourite_transfer)
        )
        else NewFavouriteAddTransferViewHolder(
            parent.inflateView(R.layout.new_view_holder_transaction_add_favourite_transfer)
        )
    }

    fun setItems(transactions: List<RecyclerListItem>) {
        items = transactions as ArrayList<RecyclerListItem>
        notifyDataSetChanged()
    }

    fun removeItem(index: Int) {
        notifyItemRemoved(index)
        items.removeAt(index)
    }

}
