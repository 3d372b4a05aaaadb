/*
 * Carries the latest sell and buy quotes for one symbol, with fees, as strings.
 */
package com.tellevik.core.entities.data.investments

class InvestmentsLastQuotesEntity(
    val symbolId: String,
    val sellPrice: String,
    val buyPrice: String,
    val totalPrice: String,
    val fee: String,
    val feeUAH: String,
    val minUsdAmount: String
)
