/*
 * Wraps a list of currency strings, which Gson by default writes under the key currencies.
 */
package com.tellevik.core.entities.data.request

data class CurrencyCardsExchangeRateFavouritesRequest(
        val currencies: List<String>
)
