/*
 * Binds a HeaderItem into a section header row, showing its label or else the labelResId text, and
 * applying the item's gravity to that view.
 */
package com.tellevik.client.iziclient.presentation.common

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import app.bitmap.setTextFromResId
import kotlinx.android.extensions.LayoutContainer

class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    fun bindItem(recyclerListItem: RecyclerListItem) {
        // Throws ClassCastException for any other item type.
        val item = recyclerListItem as HeaderItem

        containerView.findViewById<AppCompatTextView>(R.id.dateText).run {
            val l = item.label
            // A non-null label wins even when empty, giving a blank header instead of the resource
            // text.
            if (l != null) text = l else setTextFromResId(item.labelResId)
        }
        containerView.findViewById<AppCompatTextView>(R.id.dateText).gravity = item.gravity
    }
}
