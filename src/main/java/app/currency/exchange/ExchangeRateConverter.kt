/*
 * Converts sums between currencies and formats rate labels, using rates streamed from the
 * repository. The constructor subscribes to the repository's exchange-rate stream. Each emission
 * is merged into a set of seen currencies and a map keyed by ordinal pairs, buy and sell matrices
 * indexed by ordinal are rebuilt, and the currency list is passed to the callback. The conversion
 * and formatting methods read the map or the matrices and return "0", an empty string or null
 * until the first emission has built them; release disposes the subscription.
 */
package app.currency.exchange

import app.bonus3.BonusRepository
import app.bitmap.logThrowableSelf
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate
import io.reactivex.disposables.CompositeDisposable
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToLong

class ExchangeRateConverter(
    servicesManager: BonusRepository,
    private val onExchangeCurrenciesChanged: (List<Currency>) -> Unit
) {

    /**
     * DOWN truncates instead of rounding, so 12.349 formats as "12.34", and trailing zeros are
     * dropped, so 5.0 formats as "5".
     */
    private val decimalFormat = DecimalFormat("#.##").apply {
        roundingMode = RoundingMode.DOWN
    }
    private lateinit var exchangeRateBuyMatrix: Array<DoubleArray>
    private lateinit var exchangeRateSellMatrix: Array<DoubleArray>
    private val disposables = CompositeDisposable()
    private val currencies = mutableSetOf<Currency>()
    /**
     * Keys are (from ordinal, to ordinal) as received, and entries are never removed, so a pair
     * missing from a later emission keeps its earlier rate.
     */
    private val exchangeRates = mutableMapOf<Pair<Int, Int>, CurrencyExchangeRate>()

    private var currencyList: List<Currency> = emptyList()

    init {
        disposables.add(servicesManager.exchangeRates.subscribe(
            { updateRates(it) },
            { onRatesError(it) }
        ))
    }

    private fun updateRates(list: List<CurrencyExchangeRate>) {
        list.forEach {
            currencies.add(it.currencyFrom)
            currencies.add(it.currencyTo)
            exchangeRates[it.currencyFrom.ordinal to it.currencyTo.ordinal] = it
        }
        val currencyCount = Currency.values().size
        // Sized by every enum value rather than only the currencies seen, so any ordinal is a
        // valid index; cells for pairs with no rate stay 0.0.
        exchangeRateBuyMatrix = Array(currencyCount) { DoubleArray(currencyCount) }
        exchangeRateSellMatrix = Array(currencyCount) { DoubleArray(currencyCount) }
        currencyList = currencies.toList()

        // Only rates keyed with the higher ordinal first are read; both directions are derived from them
        repeat(currencyCount) { row ->
            repeat(currencyCount) { col ->
                if (row == col) {
                    exchangeRateBuyMatrix[row][col] = 1.0
                    exchangeRateSellMatrix[row][col] = 1.0
                } else if (row > col) {
                    val rate = exchangeRates[row to col]
                    if (rate != null) {
                        // Example: a rate keyed (2, 0) with sellRate 40 and buyRate 39 gives
                        // buy[2][0] = 40, buy[0][2] = 1/39, sell[2][0] = 0.025 and sell[0][2] =
                        // 39.
                        exchangeRateBuyMatrix[row][col] = rate.sellRate
                        exchangeRateBuyMatrix[col][row] = 1.0 / rate.buyRate

                        exchangeRateSellMatrix[row][col] = 1.0 / rate.sellRate
                        exchangeRateSellMatrix[col][row] = rate.buyRate
                    }
                }
            }
        }
        onExchangeCurrenciesChanged.invoke(currencyList)
    }

    private fun onRatesError(e: Throwable) {
        logThrowableSelf(e)
    }

    /**
     * Returns null for a null currency or before the matrices exist; a pair with no rate yields
     * 0.0. Rounding is to nearest, unlike decimalFormat: 10 × 1.23456 = 12.3456, ×100 = 1234.56,
     * rounds to 1235, giving 12.35.
     */
    private fun calculateRate(sum: Double, currencyFrom: Currency?, currencyTo: Currency?, isBuy: Boolean): Double? {
        if (currencyFrom == null || currencyTo == null) return null
        if (!hasRateMatrices()) return null
        val targetMatrix = if (isBuy) exchangeRateBuyMatrix else exchangeRateSellMatrix
        // Rounded to two decimal places
        return (sum * targetMatrix[currencyFrom.ordinal][currencyTo.ordinal] * 100.0).roundToLong() / 100.0
    }

    fun formatMoney(
        sum: Double,
        currencyFrom: Currency?,
        currencyTo: Currency?,
        isBuy: Boolean,
        onResult: ((Double) -> Unit)? = null
    ): String {
        // A missing rate yields the plain text "0", without a currency symbol.
        val rate = calculateRate(sum, currencyFrom, currencyTo, isBuy) ?: return decimalFormat.format(0.0)
        onResult?.invoke(rate)
        // The !! operators are reached only after calculateRate has checked both currencies for
        // null; a buy is shown in the target currency and a sell in the source currency.
        return if (isBuy) currencyTo!!.toMoneyWithSymbol(rate, maxDigits = 2) else currencyFrom!!.toMoneyWithSymbol(rate, maxDigits = 2)
    }

    fun formatAmount(
        sum: Double,
        currencyFrom: Currency?,
        currencyTo: Currency?,
        isBuy: Boolean,
        onResult: ((Double) -> Unit)? = null
    ): String {
        // onResult receives the already rounded value, so truncating to two decimals here leaves
        // it unchanged.
        val rate = calculateRate(sum, currencyFrom, currencyTo, isBuy) ?: return decimalFormat.format(0.0)
        onResult?.invoke(rate)
        return decimalFormat.format(rate)
    }

    fun release() {
        disposables.dispose()
    }

    fun getCurrencies() = currencyList

    /**
     * 1 USD = 31 UAH
     */
    fun getConversionLabel(currency1: Currency?, currency2: Currency?, selected: Currency?): String? {
        if (currency1 == null || currency2 == null || selected == null) return null
        var reversed = false
        // Tries the pair in the given order first and then reversed; a direct match shows
        // sellRate, a reversed match buyRate, as one unit of the non-selected currency priced in
        // the selected one.
        var rate = exchangeRates[currency1.ordinal to currency2.ordinal]
        if (rate == null) {
            rate = exchangeRates[currency2.ordinal to currency1.ordinal]
            reversed = true
        }
        if (rate != null) {
            val value = if (reversed) rate.buyRate else rate.sellRate
            val c1 = if (currency1 != selected) currency1 else currency2
            return c1.toMoneyFormatOnly(1) + " = " + selected.toMoneyWithSymbol(value)
        }
        return null
    }

    /**
     * Uses the same lookup order; a direct match lists sellRate then buyRate, and a reversed match
     * swaps them.
     */
    fun getRateSummary(currency1: Currency, currency2: Currency): String? {
        var reversed = false
        var rate = exchangeRates[currency1.ordinal to currency2.ordinal]
        if (rate == null) {
            rate = exchangeRates[currency2.ordinal to currency1.ordinal]
            reversed = true
        }
        if (rate != null) {
            val firstValue = if (reversed) rate.buyRate else rate.sellRate
            val secondValue = if (reversed) rate.sellRate else rate.buyRate
            return "${currency1.symbol} ${decimalFormat.format(firstValue)} / ${decimalFormat.format(secondValue)}"
        }
        return null
    }

    /**
     * Both matrices are assigned together in updateRates, so this is false only before the first
     * emission.
     */
    private fun hasRateMatrices() =
        this::exchangeRateBuyMatrix.isInitialized && this::exchangeRateSellMatrix.isInitialized

    fun formatConversion(
        currencyFrom: Currency?,
        currencyTo: Currency?,
        selected: Currency? = null,
        bothCurrencies: Boolean = false
    ): String {
        if (currencyFrom == null || currencyTo == null) return ""
        if (currencyFrom.isUAH && currencyTo.isUAH) return ""
        if (!hasRateMatrices()) return ""

        return if (!currencyFrom.isUAH && !currencyTo.isUAH) {
            // c1 is currencyFrom unless selected equals it, in which case it is currencyTo; a null
            // selected also picks currencyTo. The sell matrix is used when c1 is currencyFrom,
            // otherwise the buy matrix, and c2 is the other currency.
            val c1 = selected?.let { if (currencyFrom != it) currencyFrom else currencyTo } ?: currencyTo
            val c2 = if (currencyFrom != c1) currencyFrom else currencyTo
            val targetMatrix = if (currencyFrom == c1) exchangeRateSellMatrix else exchangeRateBuyMatrix
            val value = targetMatrix[currencyFrom.ordinal][currencyTo.ordinal]
            "${if (bothCurrencies) c2.toMoneyFormatOnly(1) + ' ' + '=' + ' ' else ""}${c1.toMoneyWithSymbol(value)}"
        } else {
            val c1 = Currency.UAH
            // When one side is UAH the value is always shown in UAH. It comes from the buy matrix
            // when currencyFrom is not UAH and from the sell matrix when it is.
            val targetMatrix = if (currencyFrom != c1) exchangeRateBuyMatrix else exchangeRateSellMatrix
            val value = targetMatrix[currencyFrom.ordinal][currencyTo.ordinal]
            val c2 = if (currencyFrom.isUAH) currencyTo else currencyFrom
            "${if (bothCurrencies) c2.toMoneyFormatOnly(1) + ' ' + '=' + ' ' else ""}${c1.toMoneyWithSymbol(value)}"
        }
    }
}
