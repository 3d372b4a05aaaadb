/*
 * A RecyclerView adapter that shows cashback history rows. setItems replaces the whole list and
 * refreshes every row. onCreateViewHolder inflates the row layout, and ViewHolder.bind fills the
 * icon, the category label and the sum from each item's cardTransaction.
 */
package com.tellevik.client.iziclient.presentation.cashback.transactions

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getDrawableCompat
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.HistoryViewItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import kotlinx.android.synthetic.main.view_holder_cashback_history_item.view.*
import kotlinx.android.extensions.LayoutContainer

class CashbackTransactionsHistoryAdapter :
        RecyclerView.Adapter<CashbackTransactionsHistoryAdapter.ViewHolder>() {

    /**
     * Starts empty, so the item count is 0 until setItems is called.
     */
    private var items: List<RecyclerListItem> = emptyList()

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<RecyclerListItem>) {
        this.items = items
        // There is no diffing, so every row is rebound even when the new list matches the old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items are typed as RecyclerListItem, but each one bound here must be a HistoryViewItem,
        // or the cast throws.
        holder.bind(items[position] as HistoryViewItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(parent.inflateView(R.layout.view_holder_cashback_history_item))

    class ViewHolder(
            override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        @SuppressLint("SetTextI18n")
        fun bind(item: HistoryViewItem) {
            // The row's context resolves both the icon drawable and the label string resource.
            with(itemView.context) {
                containerView.ivAnalyticsCategory.setImageDrawable(getDrawableCompat(item.cardTransaction.iconResId))
                containerView.tvAnalyticsCategoryTitle.text =
                        resources.getString(item.cardTransaction.categoryLabelResId)
                // The sum is shown exactly as the item holds it, with no formatting here.
                containerView.tvAnalyticsCategorySum.text =
                        item.cardTransaction.sum
            }
        }

        fun recycle() {
        }
    }
}
