package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Single
import javax.inject.Inject

/**
 * Check if these bank account was saved in the database.
 *
 * @property databaseService Database service.
 */
class AccountExists @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<AccountExists.AccountExistsParams, Boolean>() {

    /** AccountExists input parameters. */
    class AccountExistsParams(
            val iban: String,
            val accountCurrency: String
    ) {
        /** Filter Transactions by two fields to count card transactions. */
        constructor(card: Card) : this(card.iban, card.currency.code)
    }

    /**
     * Existence is answered by hasTransactions, filtered on both the IBAN and the currency code.
     * The same IBAN under another currency is checked separately.
     */
    override fun buildUseCaseObservable(params: AccountExistsParams): Single<Boolean> {
        return databaseService.hasTransactions(params.iban, params.accountCurrency)
    }

}
