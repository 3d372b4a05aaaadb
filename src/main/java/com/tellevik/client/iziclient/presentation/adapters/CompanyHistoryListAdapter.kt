/*
 * Shows a company's history as a mixed RecyclerView list of history rows, a loading row and a
 * load-more button, all chosen by each item's type number. replaceItems swaps in plain history
 * rows. startLoading and stopLoading flip an observed flag that adds or strips the loading row and
 * then decides again whether the button belongs. Every change redraws the whole list.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feature.transactions.TransactionCallbacks
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadMoreViewHolder
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadViewHolder
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionAdapter
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionHeaderViewHolder
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.wallet.transactions.TransactionHeaderWithCashback
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryItem
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryMoreLoadButton
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_history_company_item.view.*
import javax.inject.Inject
import kotlin.properties.Delegates

class CompanyHistoryListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<RecyclerListItem>()

    /**
     * Clearing also drops any loading row or load-more button, and the button decision is not
     * rerun here.
     */
    fun replaceItems(dataList: List<CompanyHistoryItem>) {
        items.clear()
        items += dataList
        notifyDataSetChanged()
    }

    /**
     * Read only inside updateLoadMoreButton, so a change shows up at the next start or stop of
     * loading.
     */
    var paused = false
    private var loadMoreAdded = false
    /**
     * Mirrors the last decision made by updateLoadMoreButton.
     */
    val isLoadMoreHidden: Boolean
        get() = !loadMoreAdded

    /**
     * The old != new checks make repeated startLoading or stopLoading calls do nothing. The flag
     * already holds its new value when updateLoadMoreButton runs. Example: with three history
     * rows, startLoading appends the loading row (four entries) and the button is removed because
     * loading is true. stopLoading then removes the loading row (three entries), and since 3 is in
     * 1..5 and the list is not paused, the button is appended (four entries).
     */
    private var isLoading: Boolean by Delegates.observable(false) { _, old: Boolean, new: Boolean ->
        if (new && old != new) {
            items += NewTransactionAdapter.TransactionLoadItem()
            updateLoadMoreButton()
            notifyDataSetChanged()
        } else if (!new && old != new) {
            items.removeAll { it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW }
            updateLoadMoreButton()
            notifyDataSetChanged()
        }
    }

    fun startLoading() {
        isLoading = true
    }

    fun stopLoading() {
        isLoading = false
    }

    // The load-more button is shown only for a short list while not paused and not loading.
    private fun updateLoadMoreButton() {
        // The size counts every entry in items, not only history rows. An empty list, or one with
        // six or more entries, gets no button.
        if (items.size in 1..5 && !paused && !isLoading) {
            items += CompanyHistoryMoreLoadButton()
            loadMoreAdded = true
        } else {
            items.removeAll { it.type == RecyclerListItem.Type.LOAD_MORE_VIEW }
            loadMoreAdded = false
        }
    }

    /**
     * Both listeners are read at bind time, so they should be set before rows are bound.
     */
    var itemClickListener: ((CompanyHistoryItem) -> Unit)? = null
    var loadMoreListener: TransactionCallbacks.ReloadListener? = null

    override fun getItemCount(): Int = items.size

    /**
     * The item type's num doubles as the RecyclerView view type, which onCreateViewHolder maps
     * back to a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.num
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // Each holder is cast to the class that matches the type number. The loading row is only
        // recycled, while the button also receives its position and the reload listener.
        if (type == RecyclerListItem.Type.ITEM.num) {
            (holder as ViewHolder).bind(items[position] as CompanyHistoryItem, itemClickListener)
        } else if (type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num) {
            (holder as TransactionLoadViewHolder).recycle()
        } else if (type == RecyclerListItem.Type.LOAD_MORE_VIEW.num) {
            (holder as TransactionLoadMoreViewHolder).bind(
                position,
                items[position],
                loadMoreListener
            )
        } else {
            (holder as NewTransactionHeaderViewHolder).bind(
                position,
                items[position] as TransactionHeaderWithCashback
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when {
        // Any view type other than the loading row or the load-more button inflates a history row.
        viewType == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num -> TransactionLoadViewHolder(parent.inflateView(R.layout.viewholder_load_transaction))
        viewType == RecyclerListItem.Type.LOAD_MORE_VIEW.num -> TransactionLoadMoreViewHolder(parent.inflateView(R.layout.viewholder_load_more))
        else -> ViewHolder(parent.inflateView(R.layout.viewholder_history_company_item))
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        @SuppressLint("SetTextI18n")
        fun bind(item: CompanyHistoryItem, clickListener: ((CompanyHistoryItem) -> Unit)?) {
            with(containerView) {
                label.text = item.name
                dateLabel.text = item.date
                sumLabel.text = item.currency.toMoneyWithSymbol(item.sum, true, item.digits)
                item.imageFile?.let {
                    // NO_CACHE skips the memory-cache lookup and NO_STORE skips saving the result,
                    // so the file is decoded again on every bind.
                    Picasso.get()
                        .load(it)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(image)
                } ?: run {
                    // Cancelling stops a load started for an earlier item bound to this recycled
                    // view from arriving later, and then the image is cleared.
                    Picasso.get().cancelRequest(image)
                    image.setImageDrawable(null)
                }
                // A click listener is attached only when one is given. With null, the view keeps
                // whatever listener an earlier bind set.
                clickListener?.let { listener -> setOnClickListener { listener.invoke(item) } }
            }
        }
    }
}
