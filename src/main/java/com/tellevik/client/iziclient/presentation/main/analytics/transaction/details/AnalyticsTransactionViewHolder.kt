/*
 * Holds one transaction-detail row: its label and icon come from the item's pair, and a click on
 * the row is passed to the adapter's listener.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.transaction.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.AnalyticsTransactionItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_analytics_transaction_details_item.*

class AnalyticsTransactionViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: AnalyticsTransactionItem, onRecyclerListItemClickListener: ((RecyclerListItem) -> Unit)?) {
        with(containerView) {
            // The second value of the pair supplies the row text.
            tvAnalyticsTransactionItem
                .setText(item.pair.second)
            // The first value of the pair is used as a drawable resource id.
            image.setImageResource(item.pair.first)
            // The listener is set on the whole row; a null listener makes the click do nothing.
            setOnClickListener {
                onRecyclerListItemClickListener?.invoke(item)
            }
        }
    }
}
