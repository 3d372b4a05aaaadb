/*
 * A list entry with no fields, tagged ITEM2, unlike the ITEM-tagged regular payment entries.
 */
package com.tellevik.core.entities.presentation.main.transfers.regular

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

class RegularPaymentAddItem : RecyclerListItem(RecyclerListItem.Type.ITEM2)
