/*
 * Opens a deposit through the deposit API and emits its OpenDepositResultEntity; each
 * OpenDepositParams field is passed through in declaration order, from the product id and
 * whole-number amount to the source and target card ids, term in months, time, and the
 * prolongation and contract-agreement flags.
 */
package app.presentation.injection

import app.deposit2.DepositApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.OpenDepositResultEntity
import javax.inject.Inject

class OpenDepositUseCase @Inject constructor(
    private val depositDataStore: DepositApi
) : ObservableUseCase<OpenDepositUseCase.OpenDepositParams, OpenDepositResultEntity>() {

    override fun buildUseCaseObservable(params: OpenDepositParams) = depositDataStore.openDeposit(
        params.depositProductId,
        params.amount,
        params.cardFromId,
        params.cardToId,
        params.months,
        params.time,
        params.prolongation,
        params.agreeContract
    )

    class OpenDepositParams(
        val depositProductId: Long,
        val amount: Int,
        val cardFromId: Long,
        val cardToId: Long,
        val months: Int,
        val time: String,
        val prolongation: Boolean,
        val agreeContract: Boolean
    )
}
