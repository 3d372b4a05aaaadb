/*
 * Base ViewHolder for transaction rows that gives subclasses the root view and a decimal count, 2
 * by default.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.transactions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feature.transactions.TransactionCallbacks
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

abstract class TransactionBaseHolder(
    val containerView: View,
    val digit: Int = 2) : RecyclerView.ViewHolder(containerView) {

    /**
     * Does nothing unless overridden, so a subclass without its own bind leaves the row unfilled.
     */
    open fun bind(
        position: Int,
        item: RecyclerListItem,
        clickListener: TransactionCallbacks? = null
    ) = Unit

    fun release() = Unit

    /**
     * Delegates to release, which is final and does nothing.
     */
    fun recycle() = release()
}
