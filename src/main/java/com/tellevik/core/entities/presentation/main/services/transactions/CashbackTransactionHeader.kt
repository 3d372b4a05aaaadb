/*
 * A date header row for a cashback transaction list, tagged with the HEADER list item type.
 */
package com.tellevik.core.entities.presentation.main.services.transactions

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

class CashbackTransactionHeader(val date: String) : RecyclerListItem(RecyclerListItem.Type.HEADER)
