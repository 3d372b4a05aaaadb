package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes a transaction record from the storage based on its ID.
 *
 * @see CompletableUseCase
 * @property databaseService Database service where these transactions are saved.
 */
class DeleteTransactionById @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<DeleteTransactionById.DeleteTransactionByIdParams>() {

    /** DeleteTransactionById input parameters. */
    class DeleteTransactionByIdParams(val id: String)

    /**
     * The id is a String here, unlike the Long id of DeleteRecordById. It is passed to
     * deleteFavoriteById unchanged.
     */
    override fun buildUseCaseCompletable(params: DeleteTransactionByIdParams): Completable {
        return databaseService.deleteFavoriteById(params.id)
    }

}
