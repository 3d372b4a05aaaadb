/*
 * Feeds analytics list items into RecyclerView rows and rebinds every row whenever the list or the
 * blur flag changes. digit is handed unchanged to each view holder for money formatting. The click
 * listener is read at bind time, so rows bound before it is set keep the old value until they are
 * rebound.
 */
package com.tellevik.client.iziclient.presentation.analytics.category.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem

import app.bitmap.inflateView

class AnalyticsAdapter(val digit: Int) : RecyclerView.Adapter<AnalyticsItemViewHolder>() {

    var onItemClickListener: ((AnalyticsListItem) -> Unit)? = null

    var items: List<AnalyticsListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AnalyticsItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalyticsItemViewHolder {
        return AnalyticsItemViewHolder(parent.inflateView(R.layout.view_holder_analytics_item), digit)
    }

    fun setBlurred(blur: Boolean) {
        items.forEach {
            // This mutates the current items in place, so the flag survives rebinds. A newly
            // assigned list does not get it unless setBlurred is called again.
            it.isBlurred = blur
        }
        notifyDataSetChanged()
    }
}
