/*
 * Describes one position in an investments account; every price, quantity and profit figure is
 * carried as a string rather than a number.
 */
package com.tellevik.core.entities.data.investments

class InvestmentsAccountPositionEntity(
    val name: String,
    val icon: String,
    val symbolId: String,
    val minPriceIncrement: String,
    val pnl: String,
    val pnlRate: String,
    val quantity: String,
    val value: String,
    val price: String,
    val averagePrice: String,
    val currency: String,
    val description: String,
    val ticker: String,
    val sellPrice: String,
    val buyPrice: String
)
