/*
 * Drives a RecyclerView of wallet transaction rows, header rows, a loading row and a load-more row
 * from one mutable list of RecyclerListItem. Every change except clearItems goes through
 * submitItems, which diffs the current list against a candidate list, swaps the contents and
 * dispatches the diff to the adapter. Calling showLoading or hideLoading flips the loading flag,
 * which inserts or removes a TransactionLoadItem through that same path, and applyBlur resubmits
 * copies carrying a new blur flag. The view type stored in each item chooses both the holder to
 * inflate and the listener handed to bind.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.transactions

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.copyToArrayList
import app.bitmap.inflateView
import app.bitmap.removeWhereCount
import app.bitmap.replaceAll
import app.feature.transactions.TransactionCallbacks
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadMoreViewHolder
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadViewHolder
import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListBlurItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem.Type.HEADER
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem.Type.ITEM
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem.Type.LOAD_MORE_VIEW
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem.Type.TRANSACTION_LOAD_VIEW
import com.tellevik.utils.extension.findViewHolderByPosition
import kotlin.properties.Delegates

/**
 * An adapter for transactions with diff calculation
 */
class NewTransactionAdapter(
    val digit: Int,
    val allowSearchBtn: Boolean = false,
    val showDate: Boolean = false
) : RecyclerView.Adapter<TransactionBaseHolder>() {

    /**
     * Held only while attached, so getHeaderSearchView can look up the holder at position 0, and
     * cleared on detach to drop the reference.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * The list currently shown; diffCallback also reads it as the old list, so its contents must
     * not be replaced before the diff is calculated.
     */
    private var items = mutableListOf<RecyclerListItem>()

    // event listener
    var loadMoreListener: TransactionCallbacks.ReloadListener? = null
    var headerListener: TransactionCallbacks.RefreshListener? = null
    var itemListener: TransactionCallbacks.WalletSelectListener? = null

    // state
    private var isLoading: Boolean
            by Delegates.observable(false) { _, oldValue, newValue ->
                if (oldValue != newValue) {
                    // Works on a copy so items stays the old list during the diff; for example,
                    // turning loading on with three rows yields a four-row candidate ending in a
                    // TransactionLoadItem.
                    val newItems = items.copyToArrayList().apply {
                        ensureTransactionLoadItem(newValue)
                    }
                    submitItems(newItems)
                }
            }
    /**
     * Set true only by ensureLoadMoreItem and reset by clearItems; canLoadMore returns its
     * negation.
     */
    private var loadMoreShown = false

    /**
     * Reused for every submission: newItems holds the candidate list while the adapter's items
     * holds the old one.
     */
    private val diffCallback = object : DiffUtil.Callback() {
        val newItems: MutableList<RecyclerListItem> = mutableListOf()

        override fun getOldListSize() = itemCount
        override fun getNewListSize() = newItems.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            items[oldItemPosition].itemId() == newItems[newItemPosition].itemId()
        // Rows with the same itemId but a different content hash are reported as changed and
        // rebound in place instead of being removed and inserted.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = items[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem.contentHashCode() == newItem.contentHashCode()
        }
    }

    init {
        // Stable ids let RecyclerView keep holders across full refreshes such as clearItems; the
        // ids come from getItemId.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is the content hash widened to Long, not itemId(), so a row whose content changes
     * reports a new id.
     */
    override fun getItemId(position: Int): Long = items[position].contentHashCode().toLong()

    /**
     * Any view type other than ITEM, TRANSACTION_LOAD_VIEW and LOAD_MORE_VIEW falls through to a
     * header holder; showDate only picks the layout of ordinary rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionBaseHolder {
        return when (viewType) {
            ITEM.num -> NewTransactionItemViewHolder(
                parent.inflateView(
                    when (showDate) {
                        true -> R.layout.new_view_holder_transaction_with_date_item
                        else -> R.layout.new_view_holder_transaction_item
                    }
                ),
                digit
            )
            TRANSACTION_LOAD_VIEW.num -> TransactionLoadViewHolder(
                parent.inflateView(R.layout.viewholder_load_transaction)
            )
            LOAD_MORE_VIEW.num -> TransactionLoadMoreViewHolder(
                parent.inflateView(R.layout.viewholder_load_more)
            )
            else -> NewTransactionHeaderViewHolder(
                parent.inflateView(R.layout.new_view_holder_transaction_header),
                digit,
                allowSearchBtn
            )
        }
    }

    override fun onBindViewHolder(holder: TransactionBaseHolder, position: Int) {
        val item = items[position]
        // Each row kind receives the listener matching its role, and the loading row receives
        // none.
        val pos = when (getItemViewType(position)) {
            ITEM.num -> itemListener
            LOAD_MORE_VIEW.num -> loadMoreListener
            TRANSACTION_LOAD_VIEW.num -> null
            else -> headerListener
        }
        holder.bind(position, item, pos)
    }

    override fun getItemViewType(position: Int): Int = items[position].type.num

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /* public methods */

    /**
     * Returns true when the load more item is not shown
     */
    fun canLoadMore(): Boolean = !loadMoreShown

    fun isEmpty(): Boolean = items.isEmpty()

    fun countMatching(block: (RecyclerListItem) -> Boolean): Int = items.filter(block).size

    /**
     * Counts every row except the loading row, so headers and the load-more row are included.
     */
    fun countNonLoadItems(): Int = items.count { it.type != TRANSACTION_LOAD_VIEW }

    /**
     * Returns null when detached, when position 0 has no holder or holds something other than a
     * header, or when its search icon is hidden.
     */
    fun getHeaderSearchView(): AppCompatImageView? {
        val recyclerView = recyclerView ?: return null
        val viewHolder = recyclerView.findViewHolderByPosition(0) as? NewTransactionHeaderViewHolder
        return viewHolder?.getSearchView()
    }

    /**
     * Called when transactions need to be blurred (or revealed)
     */
    fun applyBlur(isBlur: Boolean) {
        // Only IRecyclerListBlurItem rows are copied with the new flag; if a copy is not a
        // RecyclerListItem the original row is kept.
        val newItems = items.map {
            if (it is IRecyclerListBlurItem) (it.copy(isBlur) as? RecyclerListItem) ?: it
            else it
        }
        submitItems(newItems)
    }

    fun showLoading() {
        // The observable resubmits only when the value actually changes, so repeated calls do
        // nothing.
        isLoading = true
    }

    fun hideLoading() {
        isLoading = false
    }

    /**
     * Replaces the items with a copy of [newItems]
     * Returns true, when the first item has been changed
     */
    fun updateItems(newItems: List<RecyclerListItem>): Boolean = submitItems(newItems.copyToArrayList())

    /**
     * Bypasses the diff and notifies a full change; resetting loadMoreShown makes canLoadMore
     * return true again.
     */
    fun clearItems() {
        items.clear()
        loadMoreShown = false
        notifyDataSetChanged()
    }

    /**
     * Submits an updated list of items and calculates diff
     * Returns true, when the first item has been changed
     */
    private fun submitItems(newItems: List<RecyclerListItem>): Boolean {
        // do diff calculation
        diffCallback.newItems.replaceAll(newItems)
        // Move detection is enabled; this must run before items is replaced, since diffCallback
        // reads items as the old list.
        val result = DiffUtil.calculateDiff(diffCallback, true)

        // check, if first item has changed
        val firstItem = items.firstOrNull()
        // Counts as changed when the old list was empty or the first rows are not equalsTo each
        // other; for example, an empty adapter receiving any list returns true.
        val firstItemChanged = firstItem?.equalsTo(newItems.firstOrNull()) != true

        // update and dispatch updates
        items.replaceAll(newItems)
        // Dispatched after the swap so that getItemCount and getItemId already reflect the new
        // list when RecyclerView handles the notifications.
        result.dispatchUpdatesTo(this)
        return firstItemChanged
    }

    /**
     * This method automatically manages if a load more item will be shown or not
     */
    private fun MutableList<RecyclerListItem>.ensureLoadMoreItem(): Boolean =
        when {
            // show load more view when only a few non-header items are present
            count { it.type != HEADER } in 1..5 && !isLoading -> {
                // With 1 to 5 non-header rows and no load in progress, for example three
                // transactions, the load-more row is added once; the result tells whether the list
                // changed.
                loadMoreShown = true
                if (find { it.type == LOAD_MORE_VIEW } == null) add(LoadMoreItem())
                else false
            }
            // hide the load more view or signal that it was removed
            else -> {
                // With zero or six or more non-header rows, or while loading, the flag is cleared
                // and the result is true only if a load-more row was removed.
                loadMoreShown = false
                removeWhereCount { it.type == LOAD_MORE_VIEW } > 0
            }
        }

    /**
     * Returns true only when the list changed: a load row added because none was present, or at
     * least one removed when newValue is false.
     */
    private fun MutableList<RecyclerListItem>.ensureTransactionLoadItem(newValue: Boolean): Boolean =
        when (newValue) {
            // show transaction load view when loading
            true -> if (find { it.type == TRANSACTION_LOAD_VIEW } == null) add(TransactionLoadItem())
            else false
            // hide the transaction load view or signal that it was removed
            else -> removeWhereCount { it.type == TRANSACTION_LOAD_VIEW } > 0
        }

    /* view classes */

    // item shown while transactions are loading
    class TransactionLoadItem : RecyclerListItem(TRANSACTION_LOAD_VIEW)

    // show load more view on end of transaction list
    class LoadMoreItem : RecyclerListItem(LOAD_MORE_VIEW)
}
