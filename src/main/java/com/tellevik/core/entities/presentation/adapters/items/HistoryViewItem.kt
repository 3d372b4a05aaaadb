/*
 * List row of type ITEM that wraps a single card transaction.
 */
package com.tellevik.core.entities.presentation.adapters.items

import com.tellevik.core.entities.presentation.card.CardTransaction

class HistoryViewItem(val cardTransaction: CardTransaction) : RecyclerListItem(Type.ITEM)
