/*
 * Passes a list of DepositEntity to RoomLocalDataSource.insertDeposits and returns that
 * Completable. GetDepositsUseCase reads the same type back.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import app.bitmap.logDebug
import com.tellevik.core.entities.data.DepositEntity
import io.reactivex.Completable
import javax.inject.Inject

class SaveDepositsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveDepositsUseCase.SaveDepositsParams>() {

    override fun buildUseCaseCompletable(params: SaveDepositsParams): Completable {
        return databaseService.insertDeposits(params.list)
    }

    class SaveDepositsParams(
            val list: List<DepositEntity>
    ) {
        /**
         * Logs the size when the params are created, before any insert happens. An empty list logs
         * "Save to database 0" and is still passed on.
         */
        init {
            logDebug("Save to database ${list.size}")
        }
    }
}
