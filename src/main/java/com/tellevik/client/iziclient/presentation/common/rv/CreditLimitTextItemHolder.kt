/*
 * Binds a text row whose selected look follows the item's highlighted flag. Its bottom delimiter
 * shows only between two non-highlighted rows. Subclasses change how the label is filled by
 * overriding the open bindLabel.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.view.View
import android.widget.TextView
import app.bitmap.getAppString
import app.bitmap.isTrue
import app.bitmap.setVisibleOrGone
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.gms.R

/**
 * ViewHolder для итема с текстом,
 * итем имеет состояние slected/un-selected
 */
open class CreditLimitTextItemHolder(itemView: View) : SelectorItemHolder(itemView) {

    val textView: TextView = itemView.findViewById(R.id.textView)
    val delimiterView: View = itemView.findViewById(R.id.delimiterView)

    override fun bind(adapter: SelectItemsAdapter, item: SelectListItem) {
        bindLabel(item)
        val adapterPosition = adapterPosition
        val isHighlighted = item.isHighlighted
        itemView.isSelected = isHighlighted
        textView.isSelected = isHighlighted
        itemView.setOnClickListener(adapter.clickListener)

        // For rows A, B, C with only B highlighted, no delimiter shows: A's next row is
        // highlighted, B is highlighted itself, and C is the last row.
        val hasNextItem = adapterPosition < adapter.itemCount - 1
        val nextItem = adapter.items.getOrNull(adapterPosition + 1)
        val nextItemIsHighlighted = nextItem?.isHighlighted.isTrue()
        val delimiterVisible = hasNextItem
                && isHighlighted.not()
                && nextItemIsHighlighted.not()
        delimiterView.setVisibleOrGone(delimiterVisible)
    }

    open fun bindLabel(item: SelectListItem) {
        textView.text = item.stringLabel ?: getAppString(item.labelResId)
    }

}
