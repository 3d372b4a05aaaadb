/*
 * Fetches one page of a card's transactions, filtered by text, category and date range, and emits
 * TransactionsEntity; each TransactionsPageParams field goes straight to searchTransactions.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionsEntity
import javax.inject.Inject

class TransactionsPageUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<TransactionsPageUseCase.TransactionsPageParams, TransactionsEntity>() {

    override fun buildUseCaseObservable(params: TransactionsPageParams) = cardDataStore
        .searchTransactions(
            params.cardId,
            params.query,
            params.category,
            params.startDate,
            params.endDate,
            params.limit,
            params.page
        )

    /**
     * The query, category and both dates are nullable and are forwarded as null when unset; page
     * defaults to 1, while limit must always be given.
     */
    class TransactionsPageParams(
        val cardId: Long,
        val query: String?,
        val category: String?,
        val startDate: String?,
        val endDate: String?,
        val limit: Int,
        val page: Int = 1
    )
}
