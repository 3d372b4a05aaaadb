/*
 * Shows the date header row of the cashback transaction list. On every call, bindHeader looks up
 * the date text view and writes the header's date into it.
 */
package com.tellevik.client.iziclient.presentation.main.services.transactions

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.services.transactions.CashbackTransactionHeader
import kotlinx.android.extensions.LayoutContainer

class CashbackTransactionHeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    fun bindHeader(header: CashbackTransactionHeader) {
        containerView.findViewById<AppCompatTextView>(R.id.tvCashbackTransactionDate).text = header.date
    }
}
