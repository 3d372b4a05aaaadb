/*
 * Lists Branch items for the map and binds each through MapPointItemHolder, with this adapter
 * supplying the shared click listener and the isClickable flag.
 */
package com.tellevik.client.iziclient.presentation.ui.map

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.replaceAll
import app.map.points.PointClickListener
import app.map.points.PointHolderFactory
import com.tellevik.core.entities.presentation.branch.Branch

class MapPointItemsAdapter(val clickListener: PointClickListener) :
    RecyclerView.Adapter<MapPointItemHolder>() {

    val items = arrayListOf<Branch>()
    var isClickable: Boolean = true

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MapPointItemHolder, position: Int) {
        holder.bind(this, items[position])
    }

    /**
     * With the default getItemViewType, viewType is 0 for every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapPointItemHolder {
        return PointHolderFactory.createHolder(parent, viewType)
    }

    /**
     * Rebinds every row after the list is replaced; a change to isClickable also needs such a
     * rebind before rows show it.
     */
    fun replaceItems(newItems: List<Branch>) {
        items.replaceAll(newItems)
        notifyDataSetChanged()
    }

}
