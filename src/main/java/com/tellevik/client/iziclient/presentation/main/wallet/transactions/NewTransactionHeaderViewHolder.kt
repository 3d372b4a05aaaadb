/*
 * Binds a transaction header row: the header label, the formatted sum of its transactions, an
 * optional search icon and a blur on the sum. The adapter passes its RefreshListener to bind,
 * which wires that listener to the search icon, and getSearchView lets the adapter reach the icon
 * while it is visible.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.transactions

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.applyBlur
import app.bitmap.resetClick
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import app.feature.transactions.TransactionCallbacks
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.wallet.transactions.TransactionHeaderWithCashback
import kotlinx.android.extensions.LayoutContainer
import kotlin.math.absoluteValue

class NewTransactionHeaderViewHolder(
    containerView: View,
    digit: Int,
    val allowSearchBtn: Boolean = false
) : TransactionBaseHolder(containerView, digit), LayoutContainer {

    override fun bind(position: Int, item: RecyclerListItem, clickListener: TransactionCallbacks?) {
        // Items of any other type leave the row showing whatever it was last bound to.
        if (item !is TransactionHeaderWithCashback) return

        // set values
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionDate).text = item.headerLabel
        // Sums of magnitude 1 or more use the holder's digit count and smaller ones use 2
        // decimals; for example, 0.5 is shown with two decimals whatever digit is.
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionSum).text =
            item.currency.toMoneyWithSymbol(
                item.sumTransactions,
                true,
                if (item.sumTransactions.absoluteValue >= 1) digit else 2
            )

        // check if search is enabled
        val isSearchVisible = allowSearchBtn && position == 0
        // The icon appears only on the header at position 0 and only when the adapter enables
        // search; every other header keeps it gone.
        containerView.findViewById<View>(R.id.tvWalletTransactionSearch).setVisibleOrGone(isSearchVisible)
        // Any other listener type leaves the icon without a click action, and clearing the click
        // in the else branch keeps a recycled holder from running an earlier handler.
        if (isSearchVisible && clickListener is TransactionCallbacks.RefreshListener) {
            containerView.findViewById<View>(R.id.tvWalletTransactionSearch).setOnClickAction {
                clickListener.onRefresh()
            }
        } else containerView.findViewById<View>(R.id.tvWalletTransactionSearch).resetClick()

        // check if view needs to be blurred
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionSum).applyBlur(item.isBlurred)
    }

    fun getSearchView(): AppCompatImageView? {
        val view: AppCompatImageView? = containerView.findViewById(R.id.tvWalletTransactionSearch)
        // Returns the icon only while it is visible, so callers get null for headers after the
        // first or when search is disabled.
        return when (view?.visibility == View.VISIBLE) {
            true -> view
            else -> null
        }
    }
}
