/*
 * Holds a share position as a parcelable list item whose quote fields can be changed in place, and
 * derives a displayed market price from the sell and buy quotes. Includes a Double rounding helper
 * that the market price uses.
 */
package com.tellevik.core.entities.presentation.investments

import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import app.bitmap.toDoubleOrZero as toDoubleValue
import app.model.identity.Identifiable
import diff.CopyableDiffItem
import diff.DiffItem as Item
import kotlinx.android.parcel.Parcelize

@Parcelize
class ShareItem(
    override val id: Long,
    val symbolId: String,
    val title: String,
    val description: String?,
    val ticker: String,
    var amount: Double,
    var price: Double,
    var sellPrice: String,
    var buyPrice: String,
    var sellSize: Double,
    var buySize: Double,
    val currency: Currency,
    var rate: Double,
    var yesterdayPrice: Double,
    val imageUrl: String?,
    val orderFee: String
) : Identifiable, CopyableDiffItem, Parcelable {

    /**
     * Only the id is compared, so two items with different prices or amounts still count as the
     * same entry.
     */
    override fun equalsById(another: Item?): Boolean = another is ShareItem && another.id == id

    /**
     * Passes every current field value to a new instance; the currency reference is handed over as
     * is, not rebuilt.
     */
    override fun copy(): ShareItem = ShareItem(
        id, symbolId, title, description, ticker, amount, price, sellPrice, buyPrice,
        sellSize, buySize, currency, rate, yesterdayPrice, imageUrl, orderFee
    )

    val marketPrice: String
        get() {
            val sp = sellPrice.toDoubleValue()
            val bp = buyPrice.toDoubleValue()

            // A midpoint is produced only when both parsed quotes are positive; for example sell
            // "10.5" and buy "11.0" give 10.75 and then "10.75", while any quote at or below zero
            // gives "0.0".
            return if (sp > 0.0 && bp > 0.0) {
                ((sp + bp) / 2).toDigits(2).toString()
            } else "0.0"
        }
}

/**
 * Rounds the value to [digits] decimal places.
 */
fun Double.toDigits(digits: Int = 2): Double {
    // Zero digits truncates toward zero instead of rounding, so 2.7 becomes 2.0 and -2.7 becomes
    // -2.0.
    if (digits == 0) return this.toInt().toDouble()

    // The value is scaled by 10^digits as a Float, rounded and scaled back; for 3.14159 with two
    // digits: 314.159 rounds to 314, and 314 / 100 gives 3.14.
    return Math.pow(10.0, digits.toDouble()).toInt().run {
        Math.round(this@toDigits.toFloat() * this).toDouble() / this
    }
}
