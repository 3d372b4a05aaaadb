/*
 * Binds one transaction action row. A click passes the item to the callback given by the adapter,
 * and the icon and label come from the item's walletAction resource IDs.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.action

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import app.bitmap.ColorUtils.getDrawable

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.transfers.action.TransactionActionItem

import kotlinx.android.extensions.LayoutContainer

class NewTransactionActionViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun recycle() {

    }


    fun bind(action: TransactionActionItem, onTransactionActionClick: ((TransactionActionItem) -> Unit)?) {

        val context = containerView.context

        // Each bind replaces the previous listener, so a recycled row reports the item it now
        // shows, not the one it showed before.
        containerView.setOnClickListener { dispatchClick(onTransactionActionClick, action, it) }

        val transactionActionIcon = containerView.findViewById<AppCompatImageView>(R.id.ivTransactionAction)
        // The icon drawable is looked up through ColorUtils.getDrawable using the row's own
        // context.
        transactionActionIcon.setImageDrawable(getDrawable(context, action.walletAction.iconResId))

        containerView.findViewById<TextView>(R.id.tvTransactionAction).text =
            context.resources.getString(action.walletAction.labelResId)
    }

    companion object {
        private fun dispatchClick(
            onClick: ((TransactionActionItem) -> Unit)?,
            actionItem: TransactionActionItem, view: View
        ) {
            // With a null callback the click does nothing.
            onClick?.invoke(actionItem)
        }
    }
}
