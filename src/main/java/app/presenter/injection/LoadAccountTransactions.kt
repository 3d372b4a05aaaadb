package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the bank transaction records of an account from a database.
 *
 * @property databaseService Database to load transactions.
 */
class LoadAccountTransactions @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<LoadAccountTransactions.LoadAccountTransactionsParams, List<TransactionEntity>>() {

    /** LoadAccountTransactions input parameters. */
    class LoadAccountTransactionsParams(
            val iban: String,
            val accountCurrency: String
    ) {
        /** Filter Transactions by two fields to load card transactions. */
        constructor(card: Card) : this(card.iban, card.currency.code)
    }

    /**
     * Both iban and accountCurrency are passed on, so the same IBAN under another currency code
     * selects other records. Which rows count as latest is decided by
     * getLatestTransactionEntities.
     */
    override fun buildUseCaseObservable(params: LoadAccountTransactionsParams): Single<List<TransactionEntity>> {
        return databaseService.getLatestTransactionEntities(params.iban, params.accountCurrency)
    }

}
