/*
 * Writes one BankAccountDetailsEntity through RoomLocalDataSource.insertBankAccountDetails and
 * returns the resulting Completable. GetBankAccountDetailsUseCase reads the same entity type back
 * by card id.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import io.reactivex.Completable
import javax.inject.Inject

class SaveBankAccountDetailsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveBankAccountDetailsUseCase.SaveBankAccountDetailsParams>() {

    override fun buildUseCaseCompletable(params: SaveBankAccountDetailsParams): Completable {
        return databaseService.insertBankAccountDetails(params.bankAccountDetailsEntity)
    }

    /**
     * Holds a single BankAccountDetailsEntity, which is passed to insertBankAccountDetails as the
     * one record to write.
     */
    class SaveBankAccountDetailsParams(
            val bankAccountDetailsEntity: BankAccountDetailsEntity
    )
}
