/*
 * Shows a list of deposit items in a RecyclerView and binds each one to a NewDepositViewHolder.
 * The item type given to the constructor fixes, once, which of two row layouts every holder
 * inflates. The click callback is handed to each holder when it is bound. Both setItems and
 * setAllBlurred end with notifyDataSetChanged, so every visible row is rebound after either call.
 */
package com.tellevik.client.iziclient.presentation.main.deposits

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.inflateView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.deposits.DepositItem

class DepositAdapter(private val itemType: DepositsItemType = DepositsItemType.ITEM_3D) :
        RecyclerView.Adapter<NewDepositViewHolder>() {

    private var items: List<DepositItem> = listOf()
    /**
     * This is read only in onBindViewHolder, so rows that are already bound keep the callback that
     * was set when they were bound.
     */
    var onDepositItemClick: ((item: DepositItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<DepositItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A position outside 0 until itemCount throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): DepositItem = items[position]

    override fun onBindViewHolder(holder: NewDepositViewHolder, position: Int) {
        holder.bind(items[position], onDepositItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewDepositViewHolder {
        val layout = when (itemType) {
            DepositsItemType.ITEM_3D -> R.layout.new_view_holder_deposit_item
            DepositsItemType.ITEM_FLAT -> R.layout.new_view_holder_deposit_item2
        }
        return NewDepositViewHolder(parent.inflateView(layout))
    }

    fun setAllBlurred(isBlur: Boolean) {
        // This changes the flag on the stored DepositItem objects, which are the same objects as
        // the list given to setItems.
        items.forEach { it.isBlurred = isBlur }
        notifyDataSetChanged()
    }

}
