/*
 * Sends a payment request for an amount to a phone number through TransactionApi.requestPayment,
 * completing without data.
 */
package app.presentation.injection

import app.mobile.core.data.api.transactions.TransactionApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class TransferToPhoneUseCase @Inject constructor(
    private val transfersDataStore: TransactionApi
) : CompletableUseCase<TransferToPhoneUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
        transfersDataStore.requestPayment(params.amount, params.phone, params.comment)

    /**
     * The amount is a Double passed untouched, and comment defaults to null, so Params(10.0,
     * phone) forwards a null comment.
     */
    class Params(val amount: Double, val phone: String, val comment: String? = null)
}
