/*
 * Calls DepositApi.closeDeposit with string deposit and card ids and exposes the result as a
 * CompletableUseCase.
 */
package app.presentation.injection

import app.deposit2.DepositApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UnlinkDepositFromCardUseCase @Inject constructor(
        private val depositDataStore: DepositApi
) : CompletableUseCase<UnlinkDepositFromCardUseCase.UnlinkDepositParams>() {

    override fun buildUseCaseCompletable(params: UnlinkDepositParams): Completable {
        // Unlike LinkDepositParams, the ids here already arrive as strings and go through without
        // conversion.
        return depositDataStore.closeDeposit(params.depositId, params.cardId)
    }

    class UnlinkDepositParams(val depositId: String,
                              val cardId: String)
}
