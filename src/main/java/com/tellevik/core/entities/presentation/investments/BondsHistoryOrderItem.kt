/*
 * Represents one bond order from history as a parcelable list row. Amounts and rate stay as
 * strings and are parsed only in totalProfit. The list adapter takes identity from itemId, detects
 * changed content through contentHashCode, and gets a fresh instance from copy.
 */
package com.tellevik.core.entities.presentation.investments

import android.os.Parcelable

import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListCloneableItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import app.bitmap.longHashOf

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BondsHistoryOrderItem(
    var id: Int,
    var orderId: String,
    var orderDate: Date,
    var orderStatus: BondsOrderStatus,
    var price: String,
    var totalPrice: String,
    var quantity: Double,
    var currency: Currency,
    var fee: String,
    var side: BondsOrderType,
    var isin: String,
    var endDate: Date,
    var rate: String,
    var balanceBefore: String,
    var balanceAfter: String,
    var instrumentBefore: String,
    var instrumentAfter: String
) : RecyclerListItem(RecyclerListItem.Type.ITEM), IRecyclerListCloneableItem, Parcelable {

    /**
     * Identity rests on id alone, so two rows with equal id are treated as the same item even when
     * other fields differ.
     */
    override fun itemId(): Long = id.toLong()

    /**
     * Feeds all 17 constructor fields into the hash, so content comparison covers every field.
     */
    override fun contentHashCode(): Long =
        longHashOf(
            id, orderId, orderDate, orderStatus, price,
            totalPrice, quantity, currency, fee,
            side, isin, endDate, rate,
            balanceBefore, balanceAfter, instrumentAfter,
            instrumentBefore
        )

    /**
     * Builds a new object from the current values, but orderDate and endDate keep the same Date
     * references, so mutating one instance's dates affects the copy.
     */
    override fun copy(): BondsHistoryOrderItem = BondsHistoryOrderItem(
        id, orderId, orderDate, orderStatus, price, totalPrice, quantity, currency,
        fee, side, isin, endDate, rate, balanceBefore, balanceAfter, instrumentBefore, instrumentAfter
    )

    /**
     * Parses both strings on every read and throws NumberFormatException if either is not numeric;
     * for example, totalPrice "1000" and rate "5" give 1000 * 0.05 = 50.0.
     */
    val totalProfit: Double
        get() = totalPrice.toDouble() * (rate.toDouble() / 100.0)
}
