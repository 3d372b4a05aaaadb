/*
 * Parcelable record of an owned bond for diffable lists; only profit can change, and identity, as
 * for market bond items, rests on the symbol.
 */
package com.tellevik.core.entities.presentation.investments

import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import diff.CopyableDiffItem
import diff.DiffItem
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
class BondOwnItem(
    val symbol: String,
    val endDate: Date,
    val title: String,
    val securityDesc: String,
    val amount: Double,
    val count: Double,
    val currency: Currency,
    var profit: Double,
) : Parcelable, CopyableDiffItem {
    override val id: Long
        get() = this.symbol.hashCode().toLong()

    override fun equalsById(another: DiffItem?) =
        another is BondOwnItem && another.id == id

    /**
     * The new item reuses the same endDate and currency instances.
     */
    override fun copy(): BondOwnItem =
        BondOwnItem(symbol, endDate, title, securityDesc, amount, count, currency, profit)
}
