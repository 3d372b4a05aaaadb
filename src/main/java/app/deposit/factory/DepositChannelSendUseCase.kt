/*
 * Wraps DepositApi.sendDepositAgreement as a CompletableUseCase, so callers learn only success or
 * failure and get no response body.
 */
package app.deposit.factory

import app.deposit2.DepositApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DepositChannelSendUseCase @Inject constructor(private val dataStore: DepositApi):
        CompletableUseCase<DepositChannelSendUseCase.DepositChannelSendParams>() {

    /**
     * All three values go to sendDepositAgreement in declaration order, and chanelSend and
     * chanelParam are not checked here.
     */
    class DepositChannelSendParams(val depositId: String, val chanelSend: Int, val chanelParam: String)

    override fun buildUseCaseCompletable(params: DepositChannelSendParams): Completable {
        return dataStore.sendDepositAgreement(params.depositId, params.chanelSend, params.chanelParam)
    }
}
