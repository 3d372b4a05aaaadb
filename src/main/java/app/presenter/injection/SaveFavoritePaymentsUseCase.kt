/*
 * Sends a list of FavoritePaymentEntity to RoomLocalDataSource.insertFavoritePayments and returns
 * the Completable unchanged. GetFavoritePaymentsUseCase reads the same type back.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import app.bitmap.logDebug
import com.tellevik.core.entities.data.FavoritePaymentEntity
import io.reactivex.Completable
import javax.inject.Inject

class SaveFavoritePaymentsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveFavoritePaymentsUseCase.SaveFavoritePaymentsParams>() {

    override fun buildUseCaseCompletable(params: SaveFavoritePaymentsParams): Completable =
            databaseService.insertFavoritePayments(params.list)


    class SaveFavoritePaymentsParams(
            val list: List<FavoritePaymentEntity>
    ) {
        // Runs when the params object is built, so the size is logged even if the returned
        // Completable is never used. Two entries log "Save to database 2".
        init {
            logDebug("Save to database ${list.size}")
        }
    }
}
