/*
 * Parcelable bond market entry for diffable lists; prices stay strings while profit and fee are
 * doubles, and prices, sizes and profit can change.
 */
package com.tellevik.core.entities.presentation.investments

import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import diff.CopyableDiffItem
import diff.DiffItem
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
class BondItem(
    val symbol: String,
    var buyPrice: String,
    var sellPrice: String,
    val currency: Currency,
    var profit: Double,
    val endDate: Date,
    val title: String,
    val securityDesc: String,
    val tradingSession: String,
    var sellSize: Int,
    var buySize: Int,
    val couponValue: String,
    val couponDate: List<Date>,
    val nominal: String,
    val orderFee: Double,
) : CopyableDiffItem, Parcelable {
    /**
     * The id is the symbol's hash code widened to Long, so items with equal symbols share an id.
     */
    override val id: Long
        get() = this.symbol.hashCode().toLong()

    override fun equalsById(another: DiffItem?) =
        another is BondItem && another.id == id

    /**
     * Builds a new BondItem with equal fields; endDate and the couponDate list stay the same
     * instances.
     */
    override fun copy(): BondItem =
        BondItem(
            symbol, buyPrice, sellPrice, currency, profit, endDate, title, securityDesc, tradingSession,
            sellSize, buySize, couponValue, couponDate, nominal, orderFee
        )
}
