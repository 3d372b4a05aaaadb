/*
 * Binds a transaction list row that acts as a retry control. The row is clickable only when the
 * supplied callbacks are a ReloadListener, and a click then calls onReload.
 */
package com.tellevik.client.iziclient.presentation.adapters.viewholders

import android.view.View
import app.feature.transactions.TransactionCallbacks
import app.bitmap.resetClick
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.TransactionBaseHolder
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import kotlinx.android.extensions.LayoutContainer

class TransactionLoadMoreViewHolder(containerView: View) : TransactionBaseHolder(containerView), LayoutContainer {

     override fun bind(position: Int, item: RecyclerListItem, clickListener: TransactionCallbacks?) {
        // Any other callback type, or null, clears the click so a recycled row does nothing when
        // tapped.
        if (clickListener is TransactionCallbacks.ReloadListener) {
            containerView.setOnClickAction {
                clickListener.onReload()
            }
        } else {
            containerView.resetClick()
        }
    }

}
