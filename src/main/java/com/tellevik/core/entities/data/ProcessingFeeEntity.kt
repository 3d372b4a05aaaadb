/*
 * Holds a processing fee read from JSON, along with whether payment is allowed.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.presentation.currency.Currency

class ProcessingFeeEntity(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("payment_allowed")
    val paymentAllowed: Boolean
) {
    companion object {
        /**
         * A getter, so each access builds a new instance with a zero amount, the UAH code and
         * payment not allowed.
         */
        val EMPTY
            get() = ProcessingFeeEntity(
                "0",
                Currency.UAH.code,
                false
            )
    }

    /**
     * This stays null until valueCurrency is set.
     */
    private var _valueForCurrency: Double? = null

    /**
     * Until it is set, this returns valueUAH; after that it returns the stored value.
     */
    var valueCurrency: Double
        get() = _valueForCurrency?.let { it } ?: valueUAH
        set(value) {
            _valueForCurrency = value
        }

    /**
     * Parses amount on each access, so "12.5" gives 12.5, and a non-numeric amount throws
     * NumberFormatException.
     */
    val valueUAH: Double
        get() = amount.toDouble()
}
