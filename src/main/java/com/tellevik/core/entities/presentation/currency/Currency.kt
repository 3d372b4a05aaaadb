/*
 * Defines the supported currencies, each with a letter code, display symbol, string and icon
 * resources and ISO numeric code, and turns amounts into Ukrainian-locale text. The Int and Float
 * overloads convert to Double and delegate to the Double version, which does the formatting; the
 * top-level toMoneyFormat functions follow the same pattern without a symbol. Companion lookups
 * map a letter or numeric code back to an entry. By default, magnitudes below 1 (and null) get 2
 * fraction digits, and larger ones get Settings.pennyScale.
 */
package com.tellevik.core.entities.presentation.currency

import app.settings.Settings
import com.tellevik.core.R
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

enum class Currency(val code: String, val symbol: String, val description: Int, val circleIcon: Int, val numericCode: Int) {
    UAH("UAH", "₴", R.string.currency_uah, R.drawable.uah_icon, 980),
    USD("USD", "$", R.string.currency_usd, R.drawable.usd_icon, 840),
    EUR("EUR", "€", R.string.currency_eur, R.drawable.eur_icon, 978),
    GBP("GBP", "£", R.string.currency_gbp, R.drawable.gbp_icon, 826),
    PLN("PLN", "zł", R.string.currency_pln, R.drawable.pln_icon, 985),
    RUB("RUB", "₽", R.string.currency_rub, R.drawable.rub_icon, 643),
    CAD("CAD", "$", R.string.currency_cad, R.drawable.cad_icon, 124),
    CHF("CHF", "₣", R.string.currency_chf, R.drawable.chf_icon, 756),
    /**
     * NONE is the only entry for which isValid is false, and fromCode(0) resolves to it instead of
     * throwing.
     */
    NONE("", "", 0, 0, 0);

    val isUAH: Boolean
        get() = isCode(UAH.code)

    val isValid: Boolean
        get() = this != NONE

    /**
     * Only UAH, USD and EUR have exchange text; every other entry returns 0, which is never a
     * valid resource id.
     */
    fun textResId(): Int = when (this) {
        UAH -> R.string.currency_exchange_uah
        USD -> R.string.currency_exchange_dollar_usa
        EUR -> R.string.currency_exchange_euro
        else -> 0
    }

    /**
     * A null code never matches, because every entry has a non-null code.
     */
    fun isCode(code: String?): Boolean {
        return this.code == code
    }

    /**
     * Prints a whole number with locale grouping and no fraction part. Unlike toMoneyWithSymbol,
     * it does not replace commas with dots.
     */
    fun toMoneyFormatOnly(value: Int, space: Boolean = true) = String.format(Locale("uk"), "%,d" + (if (space) " " else "") + symbol, value)

    fun toMoneyWithSymbol(
        value: Int?,
        space: Boolean = true,
        maxDigits: Int = if (value == null || abs(value) < 1) 2 else Settings.pennyScale,
        symbolAtStart: Boolean = false,
    ) = toMoneyWithSymbol(value?.toDouble(), space, maxDigits, symbolAtStart)

    fun withSymbol(value: String) = "$value $symbol"

    fun toMoneyWithSymbol(
        value: Float?,
        space: Boolean = true,
        maxDigits: Int = if (value != null && abs(value) >= 1) Settings.pennyScale else 2,
        symbolAtStart: Boolean = false,
    ) = toMoneyWithSymbol(value?.toDouble(), space, maxDigits, symbolAtStart)

    fun toMoneyWithSymbol(
        value: Double?,
        space: Boolean = true,
        maxDigits: Int = if (value != null && abs(value) >= 1) Settings.pennyScale else 2,
        symbolAtStart: Boolean = false,
    ): String {
        val numberFormat: NumberFormat = NumberFormat.getInstance(Locale("uk"))
        // Setting the minimum equal to the maximum forces exactly maxDigits decimals. FLOOR rounds
        // toward negative infinity, so at 2 digits 1.239 becomes 1,23 and -1.231 becomes -1,24.
        numberFormat.roundingMode = RoundingMode.FLOOR
        numberFormat.maximumFractionDigits = maxDigits
        numberFormat.minimumFractionDigits = maxDigits
        // A null amount prints as zero.
        val amount = value ?: 0.0
        // The final replace turns the Ukrainian decimal comma into a dot, so 0.5 in UAH becomes
        // "0,50 ₴" and then "0.50 ₴".
        val formatted = (if (space)
            if (symbolAtStart)
                "$symbol ${numberFormat.format(amount)}"
            else
                "${numberFormat.format(amount)} $symbol"
        else
            if (symbolAtStart)
                "$symbol${numberFormat.format(amount)}"
            else
                "${numberFormat.format(amount)}$symbol")
            .replace(',', '.')
        return formatted
    }

    companion object {
        /**
         * Returns null when no currencies are passed or all of them are UAH.
         */
        fun firstNonUAH(vararg currencies: Currency) = currencies.firstOrNull { !it.isUAH }

        /**
         * Throws IllegalStateException for any code not in the enum.
         */
        fun from(code: String) = map[code] ?: throw IllegalStateException("Unknown currency code - $code")
        private val map = Currency.values().associateBy { it.code }

        fun fromCode(code: Int) = mapCode[code] ?: throw IllegalStateException("Unknown currency code - $code")
        /**
         * Numeric codes are distinct, so each key maps to exactly one entry.
         */
        private val mapCode = Currency.values().associateBy { it.numericCode }
    }
}

fun toMoneyFormat(
    value: Int?,
    digits: Int = if (kotlin.math.abs(value ?: 0) >= 1) Settings.pennyScale else 2,
) = toMoneyFormat(value?.toDouble() ?: 0.0, digits)

fun toMoneyFormat(
    value: Float?,
    digits: Int = if (kotlin.math.abs(value ?: 0f) >= 1) Settings.pennyScale else 2,
) = toMoneyFormat(value?.toDouble() ?: 0.0, digits)

/**
 * Keeps the decimal comma and the default rounding mode, so 2.5 with 2 digits gives "2,50".
 */
fun toMoneyFormat(
    value: Double?,
    digits: Int = if (kotlin.math.abs(value ?: 0.0) >= 1) Settings.pennyScale else 2,
): String =
    NumberFormat.getInstance(Locale("uk"))
        .apply {
            maximumFractionDigits = digits
            minimumFractionDigits = digits
        }
        .format(value ?: 0.0)
