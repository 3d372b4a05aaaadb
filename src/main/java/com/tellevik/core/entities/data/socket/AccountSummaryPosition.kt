/*
 * Socket position whose fields are kept as strings and parsed by pnlRate on each read.
 */
package com.tellevik.core.entities.data.socket

data class AccountSummaryPosition(
    val symbolId: String,
    val quantity: String,
    val value: String,
    val price: String,
    val currency: String,
    val averagePrice: String,
    val name: String,
    val description: String,
    val icon: String,
    val ticker: String,
    val pnl: String,
    val orderFee: String
) {
    /**
     * Example: pnl 5, quantity 2 and averagePrice 25 give 5/50*100 = 10.
     */
    val pnlRate: Double get() = this.pnl.toDouble() / (this.quantity.toDouble() * this.averagePrice.toDouble()) * 100
}
