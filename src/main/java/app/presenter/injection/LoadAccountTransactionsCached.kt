package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches bank transaction records of an account from a database.
 *
 * @see SingleUseCase
 * @property databaseService Service to load the transactions from.
 */
class LoadAccountTransactionsCached @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<
        LoadAccountTransactionsCached.LoadAccountTransactionsCachedParams,
        List<TransactionEntity>>() {

    /** LoadAccountTransactionsCached input parameters. */
    class LoadAccountTransactionsCachedParams(
            val iban: String,
            val accountCurrency: String
    ) {
        /** Filter Transactions by two fields to load card transactions. */
        constructor(card: Card) : this(card.iban, card.currency.code)
    }

    /**
     * This differs from LoadAccountTransactions only in the data-source call: here
     * getTransactionEntities, there getLatestTransactionEntities, with the same IBAN and currency
     * filter. The two params classes match in shape but are separate types.
     */
    override fun buildUseCaseObservable(params: LoadAccountTransactionsCachedParams): Single<List<TransactionEntity>> {
        return databaseService.getTransactionEntities(params.iban, params.accountCurrency)
    }

}
