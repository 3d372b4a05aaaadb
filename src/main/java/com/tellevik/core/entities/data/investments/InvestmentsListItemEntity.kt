/*
 * Describes one listed instrument by symbol, ticker and currency, with its prices and order fee as
 * strings.
 */
package com.tellevik.core.entities.data.investments

class InvestmentsListItemEntity(
    val name: String,
    val icon: String,
    val symbolId: String,
    val currency: String,
    val minPriceIncrement: String,
    val yesterdayPrice: String,
    val description: String,
    val ticker: String,
    val orderFee: String
)
