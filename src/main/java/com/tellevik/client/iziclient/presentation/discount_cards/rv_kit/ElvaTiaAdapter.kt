/*
 * Shows a list of discount cards with one row layout. New lists are swapped in through a DiffUtil
 * comparison, and the stored click and long-click callbacks are passed to each holder when it
 * binds.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.rv_kit

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.replaceAll
import app.discount.cards.model.DiscountCardItem
import com.tellevik.client.iziclient.R

class ElvaTiaAdapter : RecyclerView.Adapter<DiscountCardHolder>() {

    private val items: MutableList<DiscountCardItem> = mutableListOf()

    private var clickListener: ((DiscountCardItem) -> Unit)? = null
    private var longClickListener: ((DiscountCardItem) -> Unit)? = null

    private val diffCallback = object : DiffUtil.Callback() {
        val items: MutableList<DiscountCardItem> = mutableListOf()

        override fun getOldListSize(): Int {
            return itemCount
        }

        override fun getNewListSize(): Int {
            return items.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = this@ElvaTiaAdapter.items[oldItemPosition]
            val newItem = items[newItemPosition]
            // Rows match by cardId, and a matched row is rebound only when its stableId differs.
            return oldItem.cardId == newItem.cardId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = this@ElvaTiaAdapter.items[oldItemPosition]
            val newItem = items[newItemPosition]
            return oldItem.stableId == newItem.stableId
        }
    }

    /**
     * Listeners are read at bind time, so a change reaches only rows bound afterwards.
     */
    fun setClickListener(eventClickListener: ((DiscountCardItem) -> Unit)?) {
        this.clickListener = eventClickListener
    }

    fun setLongClickListener(eventLongClickListener: ((DiscountCardItem) -> Unit)?) {
        this.longClickListener = eventLongClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(items: List<DiscountCardItem>) {
        diffCallback.items.replaceAll(items)
        // Moves are detected. The diff runs before this.items is replaced because the callback
        // reads the old list from it, and updates are dispatched once the data already holds the
        // new list.
        val result = DiffUtil.calculateDiff(diffCallback, true)
        this.items.replaceAll(items)
        result.dispatchUpdatesTo(this)
    }

    fun clear() {
        // Bypasses the diff and redraws the list as empty.
        items.clear()
        notifyDataSetChanged()
    }

    fun getClickListener(): ((DiscountCardItem) -> Unit)? = clickListener

    fun getLongClickListener(): ((DiscountCardItem) -> Unit)? = longClickListener

    fun getItem(position: Int): DiscountCardItem = items[position]

    override fun onBindViewHolder(holder: DiscountCardHolder, position: Int) {
        val item = getItem(position)

        holder.bind(
                item,
                getClickListener(),
                getLongClickListener()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountCardHolder {
        val view = parent.inflateView(R.layout.discount_card_item_layout)
        return DiscountCardHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row shares one view type, and onCreateViewHolder ignores the value.
        return 1
    }
}
