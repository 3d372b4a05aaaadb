/*
 * Sends a money transfer through CardApi.sendMoneyTransfer as a Completable, so callers learn only
 * whether it succeeded or failed, not a result body.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class CreateTransferUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<CreateTransferUseCase.CreateTransferParams>() {
    /**
     * Only debit_pan, amount and time are required; the other fields default to null and are
     * forwarded as null when left out.
     */
    class CreateTransferParams(
        val debit_pan: String,
        val credit_pan: String? = null,
        val amount: Double,
        val time: String,
        val comment: String? = null,
        val phone_number: String? = null,
        val requestMoneyId: String? = null
    )

    /**
     * Arguments are named, so the time and comment order differing from the class declaration does
     * no harm.
     */
    override fun buildUseCaseCompletable(params: CreateTransferParams): Completable =
        cardDataStore.sendMoneyTransfer(
            debit_pan = params.debit_pan,
            credit_pan = params.credit_pan,
            amount = params.amount,
            comment = params.comment,
            time = params.time,
            phone_number = params.phone_number,
            requestMoneyId = params.requestMoneyId
        )

}
