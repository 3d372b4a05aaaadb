/*
 * Feeds a filterable list of store headers and store entries to a RecyclerView. The full list is
 * kept in allItems and the visible one in filteredItems. setItems and setFilter both rebuild the
 * visible list through filterItems and then apply it with applyDiff, so row changes are announced
 * from a DiffUtil comparison of the old and new visible lists. Every row position, count and view
 * type is read from filteredItems.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.rv_kit

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.orFalse
import app.bitmap.replaceAll
import app.discount.cards.model.DiscountCardHeaderItem
import app.discount.cards.model.DiscountCardListItem
import app.discount.cards.model.DiscountCardStoreItem
import com.tellevik.client.iziclient.R

class DiscountCardStoresAdapter : RecyclerView.Adapter<DiscountCardStoreHolder>() {

    private val allItems: MutableList<DiscountCardListItem> = mutableListOf()
    private var filteredItems: ArrayList<DiscountCardListItem> = arrayListOf()

    /**
     * The old list is read from filteredItems and the new one from the callback's own items copy.
     * The callback therefore only holds while applyDiff has staged the new list but not yet
     * replaced filteredItems.
     */
    private val diffCallback = object : DiffUtil.Callback() {
        val items: MutableList<DiscountCardListItem> = mutableListOf()

        override fun getOldListSize() = itemCount

        override fun getNewListSize() = items.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = filteredItems[oldItemPosition]
            val newItem = items[newItemPosition]
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = filteredItems[oldItemPosition]
            val newItem = items[newItemPosition]
            // A row with the same id is rebound only when getStableId differs.
            return oldItem.getStableId() == newItem.getStableId()
        }
    }

    private fun applyDiff(items: List<DiscountCardListItem>) {
        diffCallback.items.replaceAll(items)
        val result = DiffUtil.calculateDiff(diffCallback, true)
        // The diff must be calculated before this replacement, since the callback's old list is
        // filteredItems. The notifications go out only after the data matches the new list.
        filteredItems.replaceAll(items)
        result.dispatchUpdatesTo(this)
    }

    private var cardStoreClickListener: ((DiscountCardStoreItem) -> Unit)? = null

    private var filter:String? = null

    /**
     * The listener is read at each bind, so a change reaches only rows bound after it.
     */
    fun setCardStoreClickListener(listener: ((DiscountCardStoreItem) -> Unit)?) {
        this.cardStoreClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // onCreateViewHolder decodes this ordinal with fromOrdinal to pick the header or item
        // layout.
        return item.itemType.ordinal
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    fun setItems(items: List<DiscountCardListItem>) {
        this.allItems.replaceAll(items)
        applyDiff(filterItems(items, filter))
    }

    fun clear() {
        // Only the visible list is emptied; allItems is kept, so a later setFilter with a new
        // value refills the rows from it.
        filteredItems.clear()
        notifyDataSetChanged()
    }

    fun setFilter(value: String?) {
        // An unchanged filter skips the filtering and diff work.
        if(value != filter) {
            filter = value
            applyDiff(filterItems(allItems, value))
        }
    }

    fun getFilter(): String? = filter

    fun getItem(position: Int): DiscountCardListItem =
            filteredItems[position]

    fun getCardStoreClickListener(): ((DiscountCardStoreItem) -> Unit)? =
            cardStoreClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountCardStoreHolder {
        val type = DiscountCardStoreType.fromOrdinal(viewType)
        return when (type) {
            DiscountCardStoreType.HEADER -> {
                val view = parent.inflateView(R.layout.discount_card_store_header_layout)
                DiscountCardStoreHolder(view)
            }
            DiscountCardStoreType.ITEM -> {
                val view = parent.inflateView(R.layout.discount_card_store_item_layout)
                DiscountCardStoreHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: DiscountCardStoreHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, cardStoreClickListener)
    }

    private fun filterItems(items: List<DiscountCardListItem>, filter: String?): ArrayList<DiscountCardListItem> {
        when {
            // A null or blank filter shows every item, as a copy.
            filter.isNullOrBlank() -> {
                return ArrayList(items)
            }
            else -> {
                // Headers always pass this step. Other items pass when the title, or for store
                // items any search term, contains the filter, ignoring case.
                val filteredItems = items.filter { item ->
                    item is DiscountCardHeaderItem ||
                    item.title.contains(filter, true) ||
                            (item is DiscountCardStoreItem && item.searchTerms?.any { it.contains(filter, true) }.orFalse())
                }

                // Drops headers that are not followed by a store item
                return ArrayList(filteredItems.filterIndexed {index, item ->
                    val nextIndex = index + 1
                    val lastIndex = filteredItems.size - 1
                    when {
                        // Example: filtering [H1, S1, H2, S2] where only S1 matches gives [H1, S1,
                        // H2] after the first step. H2 is then dropped as the last item, leaving
                        // [H1, S1]. A header directly before another header is dropped the same
                        // way.
                        item is DiscountCardHeaderItem && (nextIndex > lastIndex || filteredItems[nextIndex] is DiscountCardHeaderItem) -> false
                        else -> true
                    }
                })
            }
        }
    }
}
