/*
 * Converts card-rate and exchange-rate entities into one currency, purchase and sale shape for
 * display.
 */
package app.exchange.rates.favourites

import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeCardsRate
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate

class CurrencyRate(
    val currency: Currency,
    val purchase: Double,
    val sale: Double
) {
    companion object {
        /**
         * Card rates map directly: buyRate becomes purchase and sellRate becomes sale.
         */
        fun fromCardRates(currencyExchangeCardsRate: List<CurrencyExchangeCardsRate>): List<CurrencyRate> {
            return currencyExchangeCardsRate.map { CurrencyRate(it.currency, it.buyRate, it.sellRate) }
        }

        /**
         * Each pair is keyed by its non-UAH side. When UAH is the source, the rates are taken as
         * they are; otherwise they are swapped. For example, USD to UAH with buy 40 and sell 41
         * gives purchase 41 and sale 40.
         */
        fun fromRates(currencyExchangeRates: List<CurrencyExchangeRate>): List<CurrencyRate> {
            return currencyExchangeRates.map {
                if (!it.currencyFrom.isUAH) {
                    CurrencyRate(it.currencyFrom, it.sellRate, it.buyRate)
                } else {
                    CurrencyRate(it.currencyTo, it.buyRate, it.sellRate)
                }
            }
        }
    }
}
