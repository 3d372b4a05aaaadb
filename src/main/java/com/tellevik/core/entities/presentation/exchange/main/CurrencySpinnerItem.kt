/*
 * Wraps a Currency so it can be held as a spinner entry.
 */
package com.tellevik.core.entities.presentation.exchange.main

import com.tellevik.core.entities.presentation.currency.Currency

class CurrencySpinnerItem(val currency: Currency)
