/*
 * A recycler list row tagged Type.ITEM, so an adapter can tell it from the load-more button;
 * imageFile may be absent and defaults to null.
 */
package com.tellevik.core.entities.presentation.transfers.communal

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency

class CompanyHistoryItem(
    val id: String,
    val name: String,
    val date: String,
    val sum: Double,
    val digits: Int,
    val currency: Currency,
    val imageFile: String? = null
) : RecyclerListItem(Type.ITEM)
