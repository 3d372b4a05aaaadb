/*
 * Pairs a currency with its exchange rate held as a Double.
 */
package com.tellevik.core.entities.presentation.exchange

import com.tellevik.core.entities.presentation.currency.Currency

class ExchangeNbuRate(
    val currency: Currency,
    val rate: Double
)
