/*
 * Shows AnalyticsListItem rows in a RecyclerView, each drawn by AnalyticsFamousItemViewHolder with
 * the click callback and the fraction-digit count fixed at construction. setItems swaps in a new
 * list and setAllBlurred flips the blur flag on every held item, and both then redraw all rows
 * with notifyDataSetChanged.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.AnalyticsFamousItemViewHolder
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem

class AnalyticsFamousCategoriesAdapter(val digit: Int) :
    RecyclerView.Adapter<AnalyticsFamousItemViewHolder>() {

    /**
     * The current value is handed to each holder when it binds, so rows bound before this is set
     * keep the old listener until they rebind.
     */
    var onItemClickListener: ((AnalyticsListItem) -> Unit)? = null

    /**
     * setItems keeps the caller's list reference, so setAllBlurred changes the flags on the
     * caller's own items.
     */
    private var items: List<AnalyticsListItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalyticsFamousItemViewHolder {
        val view = parent.inflateView(R.layout.view_holder_analytics_famous_item, attach = false)
        return AnalyticsFamousItemViewHolder(containerView = view, fractionDigits = digit)
    }

    override fun onBindViewHolder(holder: AnalyticsFamousItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<AnalyticsListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setAllBlurred(blur: Boolean) {
        // Flags are changed in place; an empty list just triggers a redraw with nothing to show.
        items.forEach { item ->
            item.isBlurred = blur
        }

        notifyDataSetChanged()
    }
}
