/*
 * Formatting helpers: a card logo chosen by the card number's first digit, decimal rounding of
 * doubles, and zero-padding of integers.
 */
package app.util

import app.bitmap.isNotEmpty

import ua.izibank.app.R

/**
 * "4…" maps to the Visa logo and "5…" to the Mastercard logo; 0 means no logo.
 */
public fun getCardLogoRes(cardNumber: String?): Int = when {
    cardNumber.isNotEmpty() -> {
        when {
            cardNumber!![0] == '4' -> R.drawable.ic_visa_inc_logo
            cardNumber[0] == '5' -> R.drawable.ic_master_card_logo
            else -> 0
        }
    }
    else -> 0
}

/**
 * 3.14159.roundTo() scales to 314.159, rounds to 314 and gives 3.14; digits = 0 truncates instead,
 * so 2.7 becomes 2.0.
 */
public fun Double.roundTo(digits: Int = 2): Double {
    if (digits == 0) {
        return this.toInt().toDouble()
    }
    return (Math.round(this * Math.pow(10.0, digits.toDouble())).toDouble() / Math.pow(10.0, digits.toDouble()))
}

/**
 * 7.padLeftWithZeros(3) gives "007", while 1234 with 3 is returned unchanged.
 */
public fun Int.padLeftWithZeros(needLength: Int): String {
    return if (this.toString().length >= needLength) {
        this.toString()
    } else {
        var text = this.toString()
        while (text.length < needLength) {
            text = "0$text"
        }
        text
    }
}
