package com.tellevik.client.iziclient.presentation.adapters

import com.tellevik.core.entities.presentation.currency.Currency

/**
 * The amount with the currency symbol and at most [digits] decimals. [cutDotZeroes] drops a
 * fraction made only of zeros ("100.00 ₴" gives "100 ₴"); [shrinkExtraDigits] also drops trailing
 * zeros of a fraction ("100.50 ₴" gives "100.5 ₴").
 */
fun Currency.toMoneyWithSymbol(
    value: Double?,
    shrinkExtraDigits: Boolean = false,
    digits: Int,
    cutDotZeroes: Boolean = false,
): String {
    val formatted = toMoneyWithSymbol(value, true, digits, false)
    val number = formatted.substringBeforeLast(' ')
    if (!number.contains('.') || !(cutDotZeroes || shrinkExtraDigits)) return formatted
    val fraction = number.substringAfter('.')
    val shortened = when {
        fraction.all { it == '0' } -> number.substringBefore('.')
        shrinkExtraDigits -> number.trimEnd('0')
        else -> number
    }
    return formatted.replaceFirst(number, shortened)
}

/** A field label as shown before its value: trimmed, ending in one colon ("Account" gives "Account:"). */
fun String.formatLabel(): String = trim().removeSuffix(":").trimEnd() + ":"
