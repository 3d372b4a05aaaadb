/*
 * Holds an integer qurantity together with price and pnl values stored as strings.
 */
package com.tellevik.core.entities.presentation.investments

class OwnInvestmentItem(
    val qurantity: Int, val price: String, val pnl: String
)
