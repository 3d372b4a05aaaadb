/*
 * Loads presentation-level Transaction objects for one account through
 * RoomLocalDataSource.getPresentationTransactions, keyed by IBAN and account currency.
 * GetTransactionsParams can be built from the two strings directly or from a Card.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.Transaction
import io.reactivex.Single
import javax.inject.Inject

class GetTransactionsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<GetTransactionsUseCase.GetTransactionsParams, List<Transaction>>() {

    override fun buildUseCaseObservable(params: GetTransactionsParams): Single<List<Transaction>> {
        return databaseService.getPresentationTransactions(params.iban, params.accountCurrency)
    }

    class GetTransactionsParams(
            val iban: String,
            val accountCurrency: String,
    ) {
        /**
         * Builds the params from a Card, taking its iban and the code of its currency, so callers
         * holding a Card need not unpack it.
         */
        constructor(card: Card) : this(
                card.iban,
                card.currency.code
        )
    }

}
