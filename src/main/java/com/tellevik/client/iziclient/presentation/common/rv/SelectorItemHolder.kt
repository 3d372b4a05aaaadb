/*
 * Base view holder for selector rows; each subclass binds a row given both the item and its
 * SelectItemsAdapter.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.entities.presentation.ui.SelectListItem

abstract class SelectorItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(adapter: SelectItemsAdapter, item: SelectListItem)
}
