/*
 * Gathers transactions by id across loaded pages, so a repeated id replaces the older entry, and
 * returns them sorted newest first.
 */
package com.tellevik.core.entities.presentation.card

import com.tellevik.core.entities.presentation.transfers.Transaction

class CardLoadedTransactions(
    var loadedPage: Int = 0,
    private val transactionsMap: MutableMap<String, Transaction>
) {

    fun addTransactions(list: List<Transaction>) {
        transactionsMap.putAll(list.associateBy { it.id })
    }

    fun getTransactions(): List<Transaction> {
        return transactionsMap.values.sortedByDescending { it.date }
    }
}
