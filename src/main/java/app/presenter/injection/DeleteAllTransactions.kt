package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Removes all transaction records from a database.
 *
 * @property databaseService Database service to clean all transactions from.
 */
@Deprecated("Do not delete all transactions!", level = DeprecationLevel.ERROR)
class DeleteAllTransactions @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<Unit>() {

    /**
     * DeprecationLevel.ERROR makes any reference to this class a compile error, so this body can
     * run only if that level is changed.
     */
    override fun buildUseCaseCompletable(params: Unit): Completable {
        return databaseService.deleteDeposits()
    }

}
