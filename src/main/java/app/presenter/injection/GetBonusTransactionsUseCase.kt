/*
 * Fetches bonus transactions through RoomLocalDataSource.getBonusTransactions as a Single list of
 * BonusTransactionEntityPOJO, taking Unit because the call has no filter.
 * SaveBonusTransactionsUseCase writes the same entity type.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.BonusTransactionEntityPOJO
import io.reactivex.Single
import javax.inject.Inject

class GetBonusTransactionsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<BonusTransactionEntityPOJO>>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<BonusTransactionEntityPOJO>> {
        return databaseService.getBonusTransactions()
    }
}
