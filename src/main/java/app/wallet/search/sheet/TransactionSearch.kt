/*
 * Contract for searching a card's transactions page by page; matches come back through the block
 * callback rather than a return value, and each filter may be null.
 */
package app.wallet.search.sheet

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface TransactionSearch {
    fun searchTransactions(
        cardId: Long,
        query: String?,
        category: String?,
        startDate: String?,
        endDate: String?,
        page: Int = 1,
        block: (List<RecyclerListItem>) -> Unit
    )

    fun getCardId(): Long?

    fun reset()
}
