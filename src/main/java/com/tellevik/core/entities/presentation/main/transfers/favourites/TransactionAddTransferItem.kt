/*
 * A list entry with no fields, tagged ITEM2, unlike the ITEM-tagged transfer entries.
 */
package com.tellevik.core.entities.presentation.main.transfers.favourites

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

class TransactionAddTransferItem : RecyclerListItem(RecyclerListItem.Type.ITEM2)
