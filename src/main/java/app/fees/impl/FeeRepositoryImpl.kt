/*
 * Requests fee quotes from ApiService for card-to-card transfers and for transfers involving an
 * IBAN. Each method builds one request and returns the service's Observable, and no state is kept,
 * so the calls are independent of each other.
 */
package app.fees.impl

import app.fees.FeeService
import com.tellevik.core.entities.data.FeeEntity
import com.tellevik.core.entities.data.ProcessingFeeEntity
import com.tellevik.core.entities.data.request.FeeCalculateRequest
import com.tellevik.core.entities.data.request.GetTransferUkraineFeeRequest
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import network.ApiService

@Singleton
class FeeRepositoryImpl @Inject constructor(
    private val api: ApiService
) : FeeService {
    /**
     * Identifies both sides by PAN and sends amount as a Double, unlike the String amount taken by
     * the two IBAN-based methods below.
     */
    override fun getTransferFee(debitPan: String, creditPan: String, amount: Double, currency: String): Observable<FeeEntity> =
        api.calculateFee(
            FeeCalculateRequest(
                debitPan = debitPan,
                creditPan = creditPan,
                amount = amount,
                currency = currency
            )
        )

    /**
     * The four values are positional in GetTransferUkraineFeeRequest, in the order cardId, iban,
     * amount, currency, and are sent to getTransferUkraineRequisitesFee.
     */
    override fun getProcessingFee(
        cardId: String,
        iban: String,
        amount: String,
        currency: String
    ): Observable<ProcessingFeeEntity> =
        api.getTransferUkraineRequisitesFee(
            GetTransferUkraineFeeRequest(cardId, iban, amount, currency)
        )

    /**
     * Builds exactly the same GetTransferUkraineFeeRequest as getProcessingFee but calls
     * getDepositReplenishmentFee, so the endpoint is the only difference.
     */
    override fun getProcessingFeeFromCard(
        cardId: String,
        iban: String,
        amount: String,
        currency: String
    ): Observable<ProcessingFeeEntity> =
        api.getDepositReplenishmentFee(
            GetTransferUkraineFeeRequest(cardId, iban, amount, currency)
        )
}
