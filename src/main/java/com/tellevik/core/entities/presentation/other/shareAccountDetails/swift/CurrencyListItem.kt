/*
 * Wraps a single Currency as an immutable list entry.
 */
package com.tellevik.core.entities.presentation.other.shareAccountDetails.swift

import com.tellevik.core.entities.presentation.currency.Currency

class CurrencyListItem(
    val currency: Currency
)
