/*
 * A RecyclerView adapter for the rows of transaction details. Each row is bound by
 * AnalyticsTransactionViewHolder with the single click listener the adapter holds.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.transaction.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.AnalyticsTransactionItem

class AnalyticsTransactionItemsAdapter : RecyclerView.Adapter<AnalyticsTransactionViewHolder>() {

    private var items: List<RecyclerListItem> = emptyList()

    /**
     * Read when each row is bound, so rows bound before the listener changes keep the old one
     * until they are bound again.
     */
    var listener: ((RecyclerListItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AnalyticsTransactionViewHolder, position: Int) {
        // Items are typed as RecyclerListItem, but each one must be an AnalyticsTransactionItem,
        // or this cast throws ClassCastException.
        holder.bind(items[position] as AnalyticsTransactionItem, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalyticsTransactionViewHolder =
        AnalyticsTransactionViewHolder(
            parent.inflateView(
                layoutRes = R.layout.viewholder_analytics_transaction_details_item
            )
        )

    fun setItems(items: List<RecyclerListItem>) {
        // Replaces the list and redraws every row, with no diffing.
        this.items = items
        notifyDataSetChanged()
    }
}
