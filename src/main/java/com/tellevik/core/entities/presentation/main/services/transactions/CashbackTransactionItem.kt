/*
 * One cashback transaction row tagged ITEM, with a raw numeric sum, its currency, an icon resource
 * and a mutable blur flag.
 */
package com.tellevik.core.entities.presentation.main.services.transactions

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency

class CashbackTransactionItem(
    val name: String,
    val sum: Double,
    val currency: Currency,
    val iconRes: Int,
    var isBlurred: Boolean
) : RecyclerListItem(RecyclerListItem.Type.ITEM)
