package com.tellevik.core.entities.presentation.bonus

import com.tellevik.core.entities.presentation.currency.Currency

/**
 * The fee for withdrawing a bonus balance: total = amount + fee.
 */
data class BonusFee(
    val total: Double,
    val amount: Double,
    val fee: Double,
    val currency: Currency
)
