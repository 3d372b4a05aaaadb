/*
 * Describes one cashback category row for a list, holding own and credit cashback values plus
 * display flags, and registers as list item type ITEM.
 */
package com.tellevik.core.entities.presentation.cashback.main

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency

class CashbackCategoryItem(
        val category: AnalyticsCategory,
        val ownCashback: Int,
        val creditCashback: Int,
        val sum: Double = 0.0,
        val currency: Currency = Currency.UAH,
        val showInfoButton: Boolean = false,
        val isDisabled: Boolean = false,
        val isChecked: Boolean? = null
) : RecyclerListItem(type = Type.ITEM)
