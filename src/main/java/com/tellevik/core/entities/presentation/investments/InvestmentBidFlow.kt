/*
 * Names the two directions of an investment bid: buy and sale.
 */
package com.tellevik.core.entities.presentation.investments

enum class InvestmentBidFlow {
    BUY, SALE
}
