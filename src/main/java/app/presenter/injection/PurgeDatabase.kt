package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Delete all data from a database.
 *
 * @see CompletableUseCase
 * @property databaseService Database service to delete data from.
 */
class PurgeDatabase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<Unit>() {

    /**
     * Takes no input. The single call to deleteBankAccounts is the whole of the work, with nothing
     * chained after it.
     */
    override fun buildUseCaseCompletable(params: Unit): Completable {
        return databaseService.deleteBankAccounts()
    }

}
