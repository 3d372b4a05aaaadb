/*
 * Submits a deposit request through the deposit API and signals only completion or failure, with
 * no value returned.
 */
package app.presentation.injection

import app.deposit2.DepositApi
import app.di.members.CompletableUseCase
import io.reactivex.CompletableSource
import javax.inject.Inject

class DepositUseCase @Inject constructor(
    private val depositDataStore: DepositApi
) : CompletableUseCase<DepositUseCase.DepositParams>() {

    /**
     * The arguments go to the API in the exact order of the constructor fields, so both must
     * change together.
     */
    override fun buildUseCaseCompletable(params: DepositParams): CompletableSource {
        return depositDataStore.submitDepositRequest(
            params.depositProductId,
            params.amount,
            params.months,
            params.chanelSend,
            params.chanelParam
        )
    }

    /**
     * The two channel fields are var, so a caller can adjust them after building the params and
     * before execution.
     */
    class DepositParams(
        val depositProductId: String,
        val amount: Double,
        val months: Int,
        var chanelSend: Int,
        var chanelParam: String
    )
}
