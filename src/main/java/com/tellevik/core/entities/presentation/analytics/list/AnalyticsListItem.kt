package com.tellevik.core.entities.presentation.analytics.list

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency

/**
 * One row of the analytics category list: the category's share of the total in percent and its
 * amount. isBlurred hides the amount while the balance is hidden.
 */
class AnalyticsListItem(
    val category: AnalyticsCategory,
    val percent: Float,
    totalAmount: Double,
    amountUnit: Currency,
    hideBalance: Boolean
) {
    val sum: Double = totalAmount
    val currency: Currency = amountUnit
    var isBlurred: Boolean = hideBalance
}
