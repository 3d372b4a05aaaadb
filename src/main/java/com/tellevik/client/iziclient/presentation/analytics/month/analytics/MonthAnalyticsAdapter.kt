/*
 * Shows a list of MonthAnalyticsItem values with one MonthAnalyticsViewHolder per row. setItems
 * replaces the whole list and redraws every row.
 */
package com.tellevik.client.iziclient.presentation.analytics.month.analytics

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.analytics.month.MonthAnalyticsItem

class MonthAnalyticsAdapter : RecyclerView.Adapter<MonthAnalyticsViewHolder>() {

    private var items = listOf<MonthAnalyticsItem>()

    override fun getItemCount(): Int =
        items.size

    fun setItems(items: List<MonthAnalyticsItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthAnalyticsViewHolder =
        parent.inflateView(R.layout.view_holder_month_analytics).apply {
            // Each inflated row is at least a third of the parent's measured width, so a 900 px
            // parent gives 300 px. If the parent has not been measured yet, this is 0.
            minimumWidth = (parent.measuredWidth / 3f).toInt()
        }.let { MonthAnalyticsViewHolder(it) }

    override fun onBindViewHolder(holder: MonthAnalyticsViewHolder, position: Int) =
        holder.bind(items[position])

}
