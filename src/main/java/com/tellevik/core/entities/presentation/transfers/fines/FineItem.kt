/*
 * Fine row data for a list, holding the sum as a Double.
 */
package com.tellevik.core.entities.presentation.transfers.fines

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

/**
 * Every instance reports Type.ITEM to its RecyclerListItem base.
 */
class FineItem(
    val fineId: String,
    val licensePlate: String,
    val date: String,
    val typeFine: Int,
    val sum: Double,
    val digits: Int
) : RecyclerListItem(RecyclerListItem.Type.ITEM)
