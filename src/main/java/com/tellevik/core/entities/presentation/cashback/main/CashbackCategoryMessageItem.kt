/*
 * Wraps a message resource id as a list item of type ITEM2, separate from category rows.
 */
package com.tellevik.core.entities.presentation.cashback.main

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

class CashbackCategoryMessageItem(val messageId: Int) : RecyclerListItem(type = Type.ITEM2)
