package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.DepositEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads deposit account from the storage based on its ID.
 *
 * @see SingleUseCase
 * @property databaseService Database service from to get the entity from.
 */
class LoadDeposit @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Long, DepositEntity>() {

    /**
     * The params are the bare Long deposit id, with no wrapper class, passed straight to
     * getDeposit.
     */
    override fun buildUseCaseObservable(params: Long): Single<DepositEntity> {
        return databaseService.getDeposit(params)
    }

}
