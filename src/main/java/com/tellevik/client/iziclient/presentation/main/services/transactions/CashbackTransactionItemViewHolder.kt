/*
 * Binds one cashback transaction row: the formatted name, the sum colored by its sign, a blur
 * setting on the sum, and the row icon. Every view is looked up with findViewById on each bind.
 */
package com.tellevik.client.iziclient.presentation.main.services.transactions

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.applyBlur
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.formatName
import app.bitmap.getColorCompat
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.services.transactions.CashbackTransactionItem
import kotlinx.android.extensions.LayoutContainer

class CashbackTransactionItemViewHolder(override val containerView: View, val digit: Int) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindItem(transactionItem: CashbackTransactionItem) {
        containerView.findViewById<AppCompatTextView>(R.id.tvCashBackTransactionName).text =
            transactionItem.name.formatName()
        // Only a strictly positive sum is green, and zero and negative sums are red; for example,
        // a sum of 0 is shown red.
        if (transactionItem.sum > 0) {
            containerView.findViewById<TextView>(R.id.tvCashBackTransactionSum).apply {
                setTextColor(context.getColorCompat(R.color.new_green))
                text = transactionItem.currency.toMoneyWithSymbol(transactionItem.sum)
            }
        } else {
            containerView.findViewById<TextView>(R.id.tvCashBackTransactionSum).apply {
                setTextColor(context.getColorCompat(R.color.red))
                text = transactionItem.currency.toMoneyWithSymbol(transactionItem.sum)
            }
        }
        // The blur follows the item's flag on each bind, and the adapter's setAllBlurred changes
        // that flag before it redraws.
        containerView.findViewById<TextView>(R.id.tvCashBackTransactionSum).applyBlur(transactionItem.isBlurred)
        containerView.findViewById<AppCompatImageView>(R.id.icon).setImageResource(transactionItem.iconRes)
    }
}
