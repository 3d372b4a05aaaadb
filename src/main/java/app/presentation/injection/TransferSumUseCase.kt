package app.presentation.injection

import app.mobile.core.data.api.transactions.TransactionApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TransactionSumEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to calculate transfer sum commission
 */
class TransferSumUseCase @Inject constructor(private val transfersDataStore: TransactionApi) : ObservableUseCase<TransferSumUseCase.TransferSumParams, TransactionSumEntity>() {

    /**
     * All eight arguments are named because every one is a String, and passing them by position
     * would let iban, amount or currency be swapped without a compile error. amount is a String
     * here, unlike the Double in ProcessingFeeUseCase and CardTransferUseCase, so callers supply
     * it already as text.
     */
    override fun buildUseCaseObservable(params: TransferSumParams): Observable<TransactionSumEntity> =
            transfersDataStore.getTransferSum(cardId = params.cardId, recipientName = params.recipientName, recipientTaxId = params.recipientTaxId, description = params.description,
                    iban = params.iban, amount = params.amount, currency = params.currency, time = params.time)

    /**
     * Params to calculate the commission for the money transfer
     * @param cardId - uuid of the debit card
     * @param recipientName - name of the recipient
     * @param recipientTaxId - tax id of the recipient
     * @param description - payment description
     * @param iban - iban number
     * @param amount - amount of the payment
     * @param currency - currency name
     */
    class TransferSumParams(val cardId: String, val recipientName: String, val recipientTaxId: String, val description: String, val iban: String, val amount: String, val currency: String, val time: String)
}
