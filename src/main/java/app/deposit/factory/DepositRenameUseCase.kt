/*
 * Wraps DepositApi.renameDeposit as a CompletableUseCase that signals only completion or an error.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DepositRenameUseCase @Inject constructor(private val dataStore: DepositApi):
        CompletableUseCase<DepositRenameUseCase.DepositRenameParams>() {

    /**
     * The new name is sent exactly as given, and it is not trimmed or checked for blanks here.
     */
    class DepositRenameParams(val depositId: String, val name: String)

    override fun buildUseCaseCompletable(params: DepositRenameParams): Completable {
        return dataStore.renameDeposit(params.depositId, params.name)
    }
}
