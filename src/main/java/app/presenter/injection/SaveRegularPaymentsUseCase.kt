/*
 * Forwards a list of RegularPaymentEntity to RoomLocalDataSource.insertRegularPayments and returns
 * the resulting Completable. None of the read use cases here return this entity type.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import app.bitmap.logDebug
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Completable
import javax.inject.Inject

class SaveRegularPaymentsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveRegularPaymentsUseCase.SaveRegularPaymentsParams>() {

    override fun buildUseCaseCompletable(params: SaveRegularPaymentsParams): Completable =
            databaseService.insertRegularPayments(params.list)

    class SaveRegularPaymentsParams(
            val list: List<RegularPaymentEntity>
    ) {
        // Logs the list size at construction rather than at write time. For example, four payments
        // log "Save to database 4" before the insert is run.
        init {
            logDebug("Save to database ${list.size}")
        }
    }
}
