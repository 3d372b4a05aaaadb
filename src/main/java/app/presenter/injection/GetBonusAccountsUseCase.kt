/*
 * Returns the list of BonusAccountEntity from RoomLocalDataSource.getBonusAccounts as a Single use
 * case that needs no input, so Unit is its parameter type.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.BonusAccountEntity
import io.reactivex.Single
import javax.inject.Inject

class GetBonusAccountsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<BonusAccountEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<BonusAccountEntity>> {
        return databaseService.getBonusAccounts()
    }
}
