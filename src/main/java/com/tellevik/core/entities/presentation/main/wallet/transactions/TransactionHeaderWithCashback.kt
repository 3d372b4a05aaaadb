/*
 * Describes a header row in a wallet transaction list, holding a label, a transaction total with
 * its currency, an optional cashback total and a mutable blur flag. The list identifies the row by
 * its label alone and detects content changes through contentHashCode.
 */
package com.tellevik.core.entities.presentation.main.wallet.transactions

import app.bitmap.longHashOf
import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListBlurItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency

class TransactionHeaderWithCashback(
    val headerLabel: String,
    val sumTransactions: Double,
    val currency: Currency,
    var isBlurred: Boolean,

    val sumCashback: Double = 0.0,
    val cashbackCurrency: Currency = Currency.UAH

) : RecyclerListItem(Type.HEADER), IRecyclerListBlurItem {

    override fun contentHashCode(): Long {
        // Cashback and both currencies are left out, so a change to them alone yields the same
        // hash and the row is not treated as changed.
        return longHashOf(headerLabel, sumTransactions, isBlurred)
    }

    override fun itemId(): Long {
        return headerLabel.hashCode().toLong()
    }

    override fun setBlur(value: Boolean) {
        isBlurred = value
    }

    override fun toString(): String {
        return "TransactionHeaderWithCashback(headerLabel='$headerLabel', sumTransactions=$sumTransactions)"
    }

    override fun copy(): TransactionHeaderWithCashback {
        return TransactionHeaderWithCashback(headerLabel, sumTransactions, currency, isBlurred, sumCashback, cashbackCurrency)
    }

    override fun copy(isBlurred: Boolean): TransactionHeaderWithCashback {
        return copy().also {
            it.isBlurred = isBlurred
        }
    }
}
