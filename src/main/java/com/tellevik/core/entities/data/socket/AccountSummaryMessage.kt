/*
 * Socket account summary whose positionsTotalPnl is recomputed on every read from positions and
 * usedMargin.
 */
package com.tellevik.core.entities.data.socket

class AccountSummaryMessage(
    val currency: String,
    val netAssetValue: String,
    val freeMoney: String,
    val usedMargin: String,
    val positions: List<AccountSummaryPosition>
) {

    val positionsTotalPnl: TotalPnl
        get() {
            val totalOpenPnl: Double = this.positions.sumByDouble { it.averagePrice.toDouble() * it.quantity.toDouble() }
            // A zero cost basis returns zeros instead of dividing by zero.
            if (totalOpenPnl == 0.0) return TotalPnl(.0, .0)

            val totalMargin = this.usedMargin.toDouble()
            val sum = totalMargin - totalOpenPnl
            // Example: margin 110 and cost 100 give sum 10 and percent 10.
            val percent: Double = (1 - (totalMargin / totalOpenPnl)) * 100 * -1

            return TotalPnl(sum, percent)
        }

    inner class TotalPnl(val sum: Double,
                         val percent: Double)
}
