/*
 * Calls DepositApi.closeDeposit with a deposit id and a card id and exposes the result as a
 * CompletableUseCase.
 */
package app.presentation.injection

import app.deposit2.DepositApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class LinkDepositToCardUseCase @Inject constructor(
        private val depositDataStore: DepositApi
) : CompletableUseCase<LinkDepositToCardUseCase.LinkDepositParams>() {

    override fun buildUseCaseCompletable(params: LinkDepositParams): Completable {
        // The Long ids are turned into strings with toString because closeDeposit takes strings,
        // so each id is sent in its decimal form.
        return depositDataStore.closeDeposit(params.depositId.toString(), params.cardId.toString())
    }

    class LinkDepositParams(val depositId: Long,
                            val cardId: Long)
}
