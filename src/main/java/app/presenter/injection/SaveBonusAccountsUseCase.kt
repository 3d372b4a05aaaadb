/*
 * Passes a list of BonusAccountEntity to RoomLocalDataSource.insertBonusAccounts and returns the
 * Completable from that call. The params class logs the list size when it is created.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import app.bitmap.logDebug
import com.tellevik.core.entities.data.BonusAccountEntity
import io.reactivex.Completable
import javax.inject.Inject

class SaveBonusAccountsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveBonusAccountsUseCase.SaveBonusAccountsParams>() {

    override fun buildUseCaseCompletable(params: SaveBonusAccountsParams): Completable {
        return databaseService.insertBonusAccounts(params.bonusAccount)
    }

    class SaveBonusAccountsParams(
            val bonusAccount: List<BonusAccountEntity>
    ) {
        /**
         * Logs when the params object is built, not when the insert runs. For example, a list of 3
         * logs "Save to database bonus account3".
         */
        init {
            logDebug("Save to database bonus account${bonusAccount.size}")
        }
    }
}
