package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Removes a single record from a database based on its ID.
 *
 * @see CompletableUseCase
 * @property databaseService Database service to remove the record from.
 */
class DeleteRecordById @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<DeleteRecordById.DeleteRecordByIdParams>() {

    /** DeleteRecordById input parameters. */
    class DeleteRecordByIdParams(val id: Long)

    /**
     * The Long id is passed unchanged to deleteDepositById. An id with no matching record gets
     * whatever result that call defines.
     */
    override fun buildUseCaseCompletable(params: DeleteRecordByIdParams): Completable {
        return databaseService.deleteDepositById(params.id)
    }

}
