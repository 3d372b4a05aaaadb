package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Single
import javax.inject.Inject

/**
 * Count all bank transaction records in a database.
 *
 * @property databaseService Database to load transactions.
 */
class CountAccountTransactions @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<CountAccountTransactions.CountAccountTransactionsParams, Int>() {

    /** CountAccountTransactions input parameters. */
    class CountAccountTransactionsParams(
            val iban: String,
            val accountCurrency: String
    ) {
        /** Filter Transactions by two fields to count card transactions. */
        constructor(card: Card) : this(card.iban, card.currency.code)
    }

    /**
     * Counts only rows matching both the IBAN and the currency code. For example, one IBAN held in
     * two currencies yields two separate counts. AccountExists filters on the same pair.
     */
    override fun buildUseCaseObservable(params: CountAccountTransactionsParams): Single<Int> {
        return databaseService.countTransactionsByAccount(params.iban, params.accountCurrency)
    }

}
