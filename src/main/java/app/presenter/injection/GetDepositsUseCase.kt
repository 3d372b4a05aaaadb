/*
 * Reads deposits through RoomLocalDataSource.getDeposits and returns them as a Single list.
 * SaveDepositsUseCase writes the same DepositEntity type.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.DepositEntity
import io.reactivex.Single
import javax.inject.Inject

class GetDepositsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<DepositEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<DepositEntity>> {
        return databaseService.getDeposits()
    }

}
