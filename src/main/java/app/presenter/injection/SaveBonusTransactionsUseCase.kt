/*
 * Hands a list of BonusTransactionEntityPOJO to RoomLocalDataSource.insertBonusTransactions and
 * returns its Completable. GetBonusTransactionsUseCase reads the same type back.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import app.bitmap.logDebug
import com.tellevik.core.entities.data.BonusTransactionEntityPOJO
import io.reactivex.Completable
import javax.inject.Inject

class SaveBonusTransactionsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveBonusTransactionsUseCase.SaveBonusTransactionsParams>() {

    override fun buildUseCaseCompletable(params: SaveBonusTransactionsParams): Completable {
        return databaseService.insertBonusTransactions(params.bonusAccount)
    }

    class SaveBonusTransactionsParams(
            val bonusAccount: List<BonusTransactionEntityPOJO>
    ) {
        /**
         * Fires at construction and records only the list size, for example "Save to database 5"
         * for five entries, whether or not the insert later succeeds.
         */
        init {
            logDebug("Save to database ${bonusAccount.size}")
        }
    }
}
