/*
 * Keeps its own list of achievements and builds an AchieveHolder for each cell. Replacing or
 * clearing the list redraws every cell through notifyDataSetChanged.
 */
package com.tellevik.client.iziclient.presentation.achieves.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.replaceAll
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.data.achieves.AchieveEntity

class AchievesAdapter : RecyclerView.Adapter<AchieveHolder>() {

    private val items = mutableListOf<AchieveEntity>()

    /**
     * Each holder receives this value when it is bound, so a listener set later reaches only cells
     * bound after the change.
     */
    var clickListener: ((
            position: Int,
            view: View,
            achieveItem: AchieveEntity
    ) -> Unit)? = null

    override fun getItemCount() = items.size

    fun replaceItems(newItems: List<AchieveEntity>) {
        items.replaceAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position returns null instead of throwing.
     */
    fun getItem(position: Int) = items.getOrNull(position)

    override fun onBindViewHolder(holder: AchieveHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchieveHolder {
        return AchieveHolder(parent.inflateView(R.layout.view_holder_achieve_item))
    }
}
