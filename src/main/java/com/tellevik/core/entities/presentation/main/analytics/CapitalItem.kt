/*
 * Holds one capital entry to show: icon and title resource ids, a balance with currency, and a
 * blur flag.
 */
package com.tellevik.core.entities.presentation.main.analytics

import com.tellevik.core.entities.presentation.currency.Currency

class CapitalItem(
        val iconResId: Int,
        val titleResId: Int,
        val balance: Double,
        val currency: Currency,
        var isBlurred: Boolean = false
)
