/*
 * Looks up the bank account details for one card id through
 * RoomLocalDataSource.getBankAccountDetails and returns that Single unchanged.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import io.reactivex.Single
import javax.inject.Inject

class GetBankAccountDetailsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<GetBankAccountDetailsUseCase.GetBankAccountDetailsParams, BankAccountDetailsEntity>() {

    override fun buildUseCaseObservable(params: GetBankAccountDetailsParams): Single<BankAccountDetailsEntity> {
        return databaseService.getBankAccountDetails(params.cardId)
    }

    /**
     * Carries only the card id, which is forwarded as given as the lookup key, so an empty id
     * reaches the data source unchanged.
     */
    class GetBankAccountDetailsParams(
            val cardId: String
    )
}
