/*
 * Binds a HeaderCashbackItem into a cashback header row: the month, the withdrawn amount formatted
 * into services_cashback_withdrawn, and a blur flag on the amount. The cast throws
 * ClassCastException if the adapter passes any other RecyclerListItem.
 */
package com.tellevik.client.iziclient.presentation.common

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.HeaderCashbackItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import app.bitmap.setBlur
import kotlinx.android.extensions.LayoutContainer

class HeaderCashbackViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    fun bindItem(recyclerListItem: RecyclerListItem) {
        val item = recyclerListItem as HeaderCashbackItem

        containerView.findViewById<AppCompatTextView>(R.id.tvMonth).text = item.month
        containerView.findViewById<AppCompatTextView>(R.id.tvWithdrawn).run {
            val amount = item.amount
            // With a null amount the text is cleared, because a recycled holder is not
            // reset.
            if (amount != null) {
                text =
                containerView.context.getString(R.string.services_cashback_withdrawn, amount)
            } else {
                text = null
            }
        }
        // Applied on every bind, so a recycled row always takes this item's blur value.
        containerView.findViewById<AppCompatTextView>(R.id.tvWithdrawn).setBlur(item.isBlurred)
    }
}
