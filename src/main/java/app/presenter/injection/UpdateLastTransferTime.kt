package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Changes a contact's last transfer time.
 *
 * @see CompletableUseCase
 * @property databaseService Database service to modify the contact in.
 */
class UpdateLastTransferTime @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<UpdateLastTransferTime.UpdateLastTransferTimeParams>() {

    /** UpdateLastTransferTime input parameters. */
    class UpdateLastTransferTimeParams(
            val phone: String,
            val transferTime: Long
    )

    /**
     * The phone string is passed on unchanged, with no normalising here. transferTime is a Long
     * passed as is, so its unit is whatever the stored field uses.
     */
    override fun buildUseCaseCompletable(params: UpdateLastTransferTimeParams): Completable {
        return databaseService.updateContactTransferTime(params.phone, params.transferTime)
    }

}
