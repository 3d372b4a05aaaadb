/*
 * Holds one inflated TextView row and fills it with the city title on bind.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cities

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.entities.presentation.map.CityListItem

class CityItemHolder(private val titleView: TextView) : RecyclerView.ViewHolder(titleView) {

    fun bind(item: CityListItem) {
        titleView.text = item.title
    }
}
