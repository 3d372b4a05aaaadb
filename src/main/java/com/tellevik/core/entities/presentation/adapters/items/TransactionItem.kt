/*
 * List row of type ITEM that carries only a header label string.
 */
package com.tellevik.core.entities.presentation.adapters.items

class TransactionItem(val headerLabel: String) : RecyclerListItem(Type.ITEM)
