package app.presenter.injection

import app.bitmap.logDebugSelf
import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.presentation.transfers.Transaction
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Inserts the transaction record in a database.
 *
 * @see CompletableUseCase
 * @property databaseService Database service to store this transaction in.
 */
class InsertTransaction @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<InsertTransaction.InsertTransactionParams>() {

    /** InsertTransaction input parameters. */
    class InsertTransactionParams(val transactions: Transaction) {
        /**
         * Logs when the params object is built, not when the Completable runs, so params that are
         * built but never executed still log.
         */
        init {
            logDebugSelf(message = "Save to database (DatabaseInsertTransactions)")
        }
    }

    /**
     * Exactly one Transaction per call; the property is named transactions but holds a single
     * record.
     */
    override fun buildUseCaseCompletable(params: InsertTransactionParams): Completable {
        return databaseService.insertTransaction(params.transactions)
    }

}
