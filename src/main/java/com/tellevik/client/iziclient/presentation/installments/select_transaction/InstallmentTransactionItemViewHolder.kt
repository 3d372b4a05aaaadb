/*
 * Fills one installment transaction row from an InstallmentTransactionItem and ignores any other
 * item type. A tap reaches the InstallmentSelectListener only when that callback is passed. The
 * row shows the brand icon, falling back to the category icon, along with the cleaned title, the
 * category label and the amount on the card. The amount and cashback are blurred by the item's
 * flag, and cashback is shown only when it is non-zero. Views are looked up by id on every bind.
 */
package com.tellevik.client.iziclient.presentation.installments.select_transaction

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.cleanTitle
import app.bitmap.getColor
import app.bitmap.resetClick
import app.bitmap.setBlurred
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.feature.transactions.TransactionCallbacks
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.TransactionBaseHolder
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.InstallmentTransactionItem
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import java.util.Locale
import kotlin.math.abs

internal class InstallmentTransactionItemViewHolder(
  containerView: View,
  digit: Int
) : TransactionBaseHolder(containerView, digit), LayoutContainer {

  override fun bind(position: Int, item: RecyclerListItem, clickListener: TransactionCallbacks?) {
    // Any other item type returns early, so the row keeps whatever an earlier bind put into it.
    if (item !is InstallmentTransactionItem) {
      return
    }

    val context = itemView.context

    // Any other callback type clears the click, so a recycled row can't fire a previous item's
    // action.
    if (clickListener is TransactionCallbacks.InstallmentSelectListener) {
      containerView.setOnClickAction {
        clickListener.onInstallmentSelected(item)
      }
    } else {
      containerView.resetClick()
    }

    // The category icon is both the placeholder while loading and the fallback when the brand URL
    // fails.
    Picasso.get()
      .load(item.brandIconUrl)
      .placeholder(item.category.iconResId)
      .error(item.category.iconResId)
      .into(containerView.findViewById<ImageView>(R.id.ivWalletTransactionLogo))

    containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionName).text =
      item.title.cleanTitle().lowercase(Locale.UK)
    containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionCategory).text =
      context.resources.getString(item.category.labelResId)

    val sum = item.amountOnCard.toDouble()

    // Amounts below one unit always show two fraction digits
    containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionSum).text =
      item.currency.toMoneyWithSymbol(sum, true, if (abs(sum) >= 1.0) digit else 2)

    // Both the sum and the cashback use the same isBlured flag, so they hide and reveal together.
    containerView.findViewById<TextView>(R.id.tvWalletTransactionSum).setBlurred(item.isBlured)
    containerView.findViewById<TextView>(R.id.tvWalletCashback).setBlurred(item.isBlured)


    val mainTextColor = getColor(context, R.color.new_text_color)

    containerView.findViewById<AppCompatTextView>(R.id.tvWalletTransactionSum).setTextColor(mainTextColor)

    val cashbackText = containerView.findViewById<TextView>(R.id.tvWalletCashback)

    // Cashback is always formatted as UAH, whatever the item's currency. A zero value makes the
    // view gone, so it takes no space.
    if (item.cashback.toDouble() != 0.0) {
      cashbackText.text = Currency.UAH.toMoneyWithSymbol(item.cashback.toDouble())
      cashbackText.setVisible()
    } else {
      cashbackText.setGone()
    }
  }


  fun unbind() {

  }
}
