package app.presenter.injection

import app.bitmap.logDebugSelf
import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.data.DepositEntity
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Inserts deposit entity into a database.
 *
 * @see CompletableUseCase
 * @property databaseService Service to store that record.
 */
class UpdateDeposit @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<UpdateDeposit.UpdateDepositParams>() {

    /** UpdateDeposit input parameters. */
    class UpdateDepositParams(val dep: DepositEntity) {
        /**
         * Logs when the params object is built, before anything is written.
         */
        init {
            logDebugSelf(message = "Update 1 deposit ")
        }
    }

    /**
     * Goes through insertDeposit, so an update uses the same data-source call as storing the
     * deposit the first time.
     */
    override fun buildUseCaseCompletable(params: UpdateDepositParams): Completable {
        return databaseService.insertDeposit(params.dep)
    }

}
