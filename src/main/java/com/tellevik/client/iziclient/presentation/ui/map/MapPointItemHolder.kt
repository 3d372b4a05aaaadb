/*
 * Holds the views of one branch row on the map and fills them from a Branch. Clickability and the
 * click listener come from the owning adapter, so one listener serves all rows.
 */
package com.tellevik.client.iziclient.presentation.ui.map

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.branch.Branch

class MapPointItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val delimiterView: View = itemView.findViewById(R.id.delimiter)
    val titleView: TextView = itemView.findViewById(R.id.title)
    val addressView: TextView = itemView.findViewById(R.id.address)
    val infoView: TextView = itemView.findViewById(R.id.info)

    fun bind(adapter: MapPointItemsAdapter, item: Branch) {
        this.titleView.text = item.title
        this.addressView.text = item.address
        this.infoView.text = item.worktime
        // Delimiter visibility follows the adapter's isClickable flag as it is at bind time.
        delimiterView.setVisibleOrGone(adapter.isClickable)
        itemView.setOnClickListener(adapter.clickListener)
    }

    }
