/*
 * Binds one wallet transaction into a list row and skips any item that is not a
 * WalletTransactionItem. It sets or clears the row's click action, loads the brand logo with the
 * item's icon as placeholder and error image, and fills the name, category and date. It then shows
 * a signed, coloured amount and a cashback line only when cashback is nonzero. It uses
 * containerView and digit from TransactionBaseHolder.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.transactions

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.feature.transactions.TransactionCallbacks
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.cleanTitle
import app.bitmap.getColorCompat
import app.bitmap.resetClick
import app.bitmap.setBlur
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.utils.formatLocalized
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import java.util.Locale
import kotlin.math.abs

class NewTransactionItemViewHolder(
    containerView: View,
    digit: Int
) : TransactionBaseHolder(containerView, digit),
    LayoutContainer {

    override fun bind(
        position: Int,
        item: RecyclerListItem,
        clickListener: TransactionCallbacks?
    ) {
        // Other item types return here before any view is touched, so the row keeps what an
        // earlier bind put in it.
        if (item !is WalletTransactionItem) return
        val context = itemView.context

        // Click
        if (clickListener is TransactionCallbacks.WalletSelectListener) {
            containerView.setOnClickAction {
                clickListener.onWalletTransactionSelected(item)
            }
        } else {
            // Holders are reused, so without this branch a row could keep the click action from an
            // earlier item.
            containerView.resetClick()
        }

        // Logo
        Picasso.get()
            .load(item.brandIconUrl)
            .placeholder(item.iconResId)
            .error(item.iconResId)
            .into(containerView.findViewById<ImageView>(R.id.ivWalletTransactionLogo))

        // Strings
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionName).text =
            item.title.cleanTitle().toLowerCase(Locale.UK)
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionCategory).text =
            context.resources.getString(item.category.labelResId)
        // The safe call lets layouts without a date view bind without a crash; in them no date is
        // set.
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionDate)?.text =
            item.date.formatLocalized("EEE, dd MMMM yyyy, HH:mm:ss")

        // Sum
        val pureSum = if (item.transactionType == "outgoing" && item.sum > 0)
            // Only positive outgoing sums are negated: outgoing 150.0 shows as -150.0, while
            // outgoing -150.0 and any incoming sum stay as they are.
            item.sum * -1 else item.sum
        // Decimals are digit when the absolute amount is at least 1, else 2; for example -0.45
        // always gets 2 places, whatever digit is.
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionSum).text =
            item.currency.toMoneyWithSymbol(pureSum, true,
                if (abs(pureSum) >= 1) digit else 2)
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionSum).setBlur(item.isBlurred)
        // Only the exact type "incoming" turns green; every other type uses the normal text
        // colour.
        containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionSum).setTextColor(
            context.getColorCompat(
                if (item.transactionType == "incoming") R.color.new_green
                else R.color.new_text_color))

        // Cashback
        if (item.cashback != 0.0) {
            // Cashback is always formatted as UAH, whatever currency the transaction itself uses.
            containerView.findViewById<AppCompatTextView>(R.id.tvWalletCashback).text =
                Currency.UAH.toMoneyWithSymbol(item.cashback)
            containerView.findViewById<AppCompatTextView>(R.id.tvWalletCashback).setBlur(item.isBlurred)
            containerView.findViewById<AppCompatTextView>(R.id.tvWalletCashback).setVisible()

        } else containerView.findViewById<AppCompatTextView>(R.id.tvWalletCashback).setGone()
    }
}
