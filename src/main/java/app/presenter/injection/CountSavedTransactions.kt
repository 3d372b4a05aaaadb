package app.presenter.injection

import app.bitmap.logDebugSelf
import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.presentation.transfers.Transaction
import io.reactivex.Single
import javax.inject.Inject

/**
 * Saves updated transaction records to a database.
 *
 * @see SingleUseCase
 * @property databaseService Database service to store all the transactions in.
 */
class CountSavedTransactions @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<CountSavedTransactions.CountSavedTransactionsParams, Int>() {

    /** CountSavedTransactions input parameters. */
    class CountSavedTransactionsParams(val transactions: List<Transaction>) {
        /**
         * Runs at construction, so every params instance logs its size even if the use case never
         * executes. For example, 12 transactions log 12.
         */
        init {
            logDebugSelf(message =
                "Save to database (DatabaseUpdateTransactions) ${transactions.size}")
        }
    }

    /**
     * The result is the Int from countTransactionsList for the given list.
     */
    override fun buildUseCaseObservable(params: CountSavedTransactionsParams): Single<Int> {
        return databaseService.countTransactionsList(params.transactions)
    }

}
