/*
 * Describes one transaction row in a wallet list, bundling display fields, card and account data,
 * split-bill entries, cashback and optional source Transaction and AnalyticsTransaction objects.
 * Like the header row, it keeps a blur flag that can be set in place or applied to a copy, and
 * exposes an id and a content hash by which the list compares rows.
 */
package com.tellevik.core.entities.presentation.main.wallet.transactions

import androidx.annotation.DrawableRes
import app.bitmap.longHashOf
import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListBlurItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.AnalyticsTransaction
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import java.util.Date

class WalletTransactionItem(
    val title: String,
    val card: Card?,
    var isBlurred: Boolean,
    val sum: Double,
    val id: String? = null,
    @DrawableRes val iconResId: Int,
    val category: AnalyticsCategory,
    val currency: Currency,
    val transactionType: String,
    val date: Date,
    val canSave: Boolean,
    val canSplit: Boolean,
    val accountAmount: Double,
    val accountCurrency: Currency,
    val cardNumber: String,
    val splitBill: List<TransactionSplitBill>?,
    val cashback: Double,
    var location: String?,
    val processingId: String,
    val brandIconUrl: String?,
    val transaction: Transaction? = null,
    val analyticsTransaction: AnalyticsTransaction? = null
) : RecyclerListItem(Type.ITEM), IRecyclerListBlurItem {

    override fun contentHashCode(): Long {
        // Only id, title, blur flag and brand icon URL feed the hash; changes to sum, date,
        // location or cashback leave it unchanged.
        return longHashOf(id, title, isBlurred, brandIconUrl)
    }

    override fun itemId(): Long {
        // Every item without an id gets the same id, 0.
        return id?.hashCode()?.toLong() ?: 0
    }

    override fun setBlur(value: Boolean) {
        isBlurred = value
    }

    override fun toString(): String {
        return "TransactionItem(id=$id, title='$title')"
    }

    override fun copy(): WalletTransactionItem {
        // Only transaction and analyticsTransaction go through their own copy() calls; card,
        // splitBill and the other fields are passed as the same references.
        return WalletTransactionItem(title, card, isBlurred, sum, id, iconResId, category, currency, transactionType, date, canSave, canSplit, accountAmount, accountCurrency, cardNumber, splitBill, cashback, location, processingId, brandIconUrl,  transaction?.copy(), analyticsTransaction?.copy())
    }

    override fun copy(isBlurred: Boolean): WalletTransactionItem {
        return copy().also {
            it.isBlurred = isBlurred
        }
    }
}
