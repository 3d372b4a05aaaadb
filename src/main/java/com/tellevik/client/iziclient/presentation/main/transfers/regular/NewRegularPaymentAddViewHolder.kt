/*
 * Holds the add-new row of the regular-payments list, turning a tap anywhere on its view into the
 * optional add callback.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.regular

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NewRegularPaymentAddViewHolder(private val view: View)
    : RecyclerView.ViewHolder(view) {

    fun bindAddClick(onAddRegularClick: (() -> Unit)?) {
        // Each bind replaces the earlier listener, so a recycled row fires only the latest
        // callback.
        view.setOnClickListener { dispatchClick(onAddRegularClick, it) }
    }

    private fun dispatchClick(onAddRegularClick: (() -> Unit)?, view: View) =
            onAddRegularClick?.invoke()
}
