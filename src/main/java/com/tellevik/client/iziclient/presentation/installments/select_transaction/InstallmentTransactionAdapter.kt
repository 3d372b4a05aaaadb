/*
 * RecyclerView adapter for picking an installment transaction. It holds the shown RecyclerListItem
 * rows, lets callers replace them or toggle the loading or blur state, and pushes each such change
 * through DiffUtil. Loading and load-more states are expressed as placeholder rows, added to or
 * removed from a working list before the diff runs. Each row type maps to its own view holder, and
 * item and load-more rows receive their listener when bound.
 */
package com.tellevik.client.iziclient.presentation.installments.select_transaction

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.feature.transactions.TransactionCallbacks
import app.bitmap.copyToArrayList
import app.bitmap.inflateView
import app.bitmap.removeWhereCount
import app.bitmap.replaceAll
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadMoreViewHolder
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadViewHolder
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionHeaderViewHolder
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.TransactionBaseHolder
import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListBlurItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import kotlin.properties.Delegates

class InstallmentTransactionAdapter(
        val digit: Int
) : RecyclerView.Adapter<TransactionBaseHolder>() {

    /**
     * The list currently shown, which diffCallback also reads as its old list, so it is replaced
     * only in updateItems and emptied only in clearItems.
     */
    private var items: MutableList<RecyclerListItem> = mutableListOf()
    private var loadMoreListener: TransactionCallbacks.ReloadListener? = null
    private var itemListener: TransactionCallbacks.InstallmentSelectListener? = null
    /**
     * True while the list holds 1 to 5 non-header rows and no load is running; canLoadMore reports
     * the inverse.
     */
    private var smallList: Boolean = false
    /**
     * A real change of the flag adds or removes the TRANSACTION_LOAD_VIEW row and diffs the
     * result; setting the same value again does nothing.
     */
    private var isLoading: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            val newList = items.copyToArrayList()
            applyTransactionLoad(newList, newValue)
            updateItems(newList)
        }
    }

    /**
     * Compares the current items (old side) with newItems (new side): rows match by itemId and
     * count as unchanged when their contentHashCode agrees.
     */
    private val diffCallback = object : DiffUtil.Callback() {
        val newItems = arrayListOf<RecyclerListItem>()

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return items[oldPosition].itemId() == newItems[newPosition].itemId()
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return items[oldPosition].contentHashCode() == newItems[newPosition].contentHashCode()
        }

        override fun getOldListSize() = itemCount

        override fun getNewListSize() = newItems.size
    }

    init {
        setHasStableIds(true)
    }

    /**
     * When add is set, it appends one loading row unless one is already there; otherwise it
     * removes every loading row. It returns true only when the list changed.
     */
    private fun applyTransactionLoad(list: MutableList<RecyclerListItem>, add: Boolean): Boolean {
        if (add) {
            val newerItem = list.find { it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW }
            if (newerItem == null) return list.add(TransactionLoadItem())
        } else {
            val removeCount = list.removeWhereCount { it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW }
            if (removeCount > 0) return true
        }
        return false
    }

    private fun applyLoadMore(list: MutableList<RecyclerListItem>): Boolean {
        // Example: a header plus 3 transactions gives filteredCount 3, so smallList becomes true
        // and, if nothing is loading, one LOAD_MORE_VIEW row is appended. Six transactions, or a
        // running load, clear the flag and remove any such rows.
        val filteredCount = list.filter { it.type != RecyclerListItem.Type.HEADER }.size
        smallList = filteredCount in 1..5
        if (smallList && !isLoading) {
            val newerItem = list.find { it.type == RecyclerListItem.Type.LOAD_MORE_VIEW }
            if (newerItem == null) return list.add(LoadMoreItem())

        } else {
            smallList = false
            val removeCount = list.removeWhereCount { it.type == RecyclerListItem.Type.LOAD_MORE_VIEW }
            if (removeCount > 0) return true
        }
        return false
    }

    fun startLoading() {
        isLoading = true
    }

    fun stopLoading() {
        isLoading = false
    }

    fun canLoadMore(): Boolean {
        return !smallList
    }

    fun setItems(items: List<RecyclerListItem>) {
        val manageList = items.copyToArrayList()
        // Reapplies the loading row, so a load still in progress stays visible after new items are
        // set.
        applyTransactionLoad(manageList, isLoading)
        updateItems(manageList)
    }

    fun countItems(filter: (RecyclerListItem) -> (Boolean)): Int {
        return items.filter(filter).size
    }

    fun applyBlur(isBlur: Boolean) {
        // Only rows that implement IRecyclerListBlurItem are swapped for a copy carrying the new
        // blur flag; the diff then updates only the rows whose content hash changed.
        updateItems(items.copyToArrayList()
                .map { if (it is IRecyclerListBlurItem) it.copy(isBlur) as RecyclerListItem else it }
        )
    }

    fun clearItems() {
        // Skips the diff and refreshes the whole list; isLoading keeps its current value.
        items.clear()
        smallList = false
        notifyDataSetChanged()
    }

    private fun updateItems(newList: List<RecyclerListItem>) {
        // The diff is calculated before items is replaced because the callback reads items as the
        // old list; after the swap, dispatching the updates lets rebinding read the new rows. Move
        // detection is on.
        diffCallback.newItems.replaceAll(newList)
        val diff = DiffUtil.calculateDiff(diffCallback, true)
        items.replaceAll(newList)
        diff.dispatchUpdatesTo(this)
    }

    fun getItemListener(): TransactionCallbacks.InstallmentSelectListener? = itemListener

    fun getLoadMoreListener(): TransactionCallbacks.ReloadListener? = loadMoreListener

    fun setItemListener(newListener: TransactionCallbacks.InstallmentSelectListener?) {
        itemListener = newListener
    }

    fun setLoadMoreListener(newListener: TransactionCallbacks.ReloadListener?) {
        loadMoreListener = newListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionBaseHolder {
        return when (viewType) {
            RecyclerListItem.Type.ITEM.num -> {
                InstallmentTransactionItemViewHolder(
                        parent.inflateView(R.layout.installment_view_holder_transaction_item), digit
                )
            }
            RecyclerListItem.Type.LOAD_MORE_VIEW.num -> {
                TransactionLoadMoreViewHolder(
                        parent.inflateView(R.layout.viewholder_load_more)
                )
            }
            RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num -> {
                TransactionLoadViewHolder(
                        parent.inflateView(R.layout.viewholder_load_transaction)
                )
            }
            else -> {
                NewTransactionHeaderViewHolder(
                        parent.inflateView(R.layout.new_view_holder_transaction_header), digit
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from the content hash, so a row whose content changes is treated as a
        // new row with a new id.
        return items[position].contentHashCode().toLong()
    }

    override fun getItemViewType(position: Int) = items[position].type.num

    override fun onBindViewHolder(holder: TransactionBaseHolder, position: Int) {
        // Item rows get the selection listener and load-more rows the reload listener; the loading
        // row and headers get none.
        val listener = when (getItemViewType(position)) {
            RecyclerListItem.Type.ITEM.num -> itemListener
            RecyclerListItem.Type.LOAD_MORE_VIEW.num -> loadMoreListener
            else -> null
        }
        holder.bind(position, items[position], listener)
    }

    // ADD LOAD DATA AND LOAD MORE VIEWS
    class LoadMoreItem : RecyclerListItem(RecyclerListItem.Type.LOAD_MORE_VIEW)
    class TransactionLoadItem : RecyclerListItem(RecyclerListItem.Type.TRANSACTION_LOAD_VIEW)
}
