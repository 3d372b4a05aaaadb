/*
 * Shows cities as plain text rows and passes the tapped row's item to the listener given at
 * construction. setItems replaces the whole list and redraws every row.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.map.CityListItem

import app.bitmap.inflateView

import kotlinx.android.extensions.LayoutContainer

import javax.inject.Inject

class CityListAdapter @Inject constructor(private val clickListener: (CityListItem) -> Unit) :
    RecyclerView.Adapter<CityListAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. setItems copies entries into it, so later changes to the
     * caller's list do not show until setItems is called again.
     */
    private val items: ArrayList<CityListItem> = arrayListOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], clickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.location_list_item))
    }

    fun setItems(dataList: List<CityListItem>) {
        items.clear()
        items.addAll(dataList)
        // Rebinds every row without animation, even when only some entries changed.
        notifyDataSetChanged()
    }

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(cardSelectItem: CityListItem, clickListener: (CityListItem) -> Unit) {
            containerView.findViewById<AppCompatTextView>(R.id.label)
                .text = cardSelectItem.title
            // Set on every bind because holders are reused, so each tap reports the item currently
            // bound.
            containerView.setOnClickListener { clickListener(cardSelectItem) }
        }
    }
}
