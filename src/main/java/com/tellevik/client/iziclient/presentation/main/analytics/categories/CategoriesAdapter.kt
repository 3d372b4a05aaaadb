/*
 * Lists analytics categories with at most one selected entry, and passes the click callback to
 * each row when it is bound. Selection is matched by reference identity, and every change to the
 * data or the selection redraws the whole list.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.categories

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import app.bitmap.inflateView

class CategoriesAdapter : RecyclerView.Adapter<CategoriesViewHolder>() {

    private var items: List<AnalyticsCategory> = emptyList()
    private var itemClickListener: ((AnalyticsCategory) -> Unit)? = null
    /**
     * May point at an object that is not in the current list; after setItems with new instances,
     * no row shows as selected.
     */
    private var selectedCategory: AnalyticsCategory? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun updateItems(items: List<AnalyticsCategory>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItems(items: List<AnalyticsCategory>) {
        updateItems(items)
    }

    fun getSelectedCategory(): AnalyticsCategory? = selectedCategory

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder =
        CategoriesViewHolder(parent.inflateView(R.layout.new_view_holder_analytics_category))

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val mCategory = items[position]
        // Uses identity (===), so an equal but separate instance is not marked selected.
        holder.bind(mCategory, mCategory === selectedCategory, itemClickListener)
    }

    /**
     * Rows that are already bound keep their old callback until they are bound again.
     */
    fun setOnItemClickListener(block: ((AnalyticsCategory) -> Unit)?) {
        itemClickListener = block
    }

    fun toggleSelection(item: AnalyticsCategory?) {
        // Toggles the selection. Tapping the selected A clears it, tapping B while A is selected
        // moves the check to B, and passing null clears it.
        selectedCategory = if (selectedCategory === item) null else item
        updateItems(items)
    }


}
