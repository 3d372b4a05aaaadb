/*
 * Implements TransactionApi by wrapping each set of arguments in one request object and passing it
 * to a single ApiService call, whose Observable or Completable is returned unchanged. No state is
 * kept besides the injected ApiService. Phone numbers in split bills and payment requests go
 * through KeystoreCipher.encryptString before they are placed in the request. Every other value is
 * sent exactly as given.
 */
package app.api.factory.x

import app.mobile.core.data.api.transactions.TransactionApi
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.TransactionRepeatEntity
import com.tellevik.core.entities.data.TransactionSumEntity
import com.tellevik.core.entities.data.request.IbanRequest
import com.tellevik.core.entities.data.request.RequestPaymentRequest
import com.tellevik.core.entities.data.request.ShareLinkDetailsRequest
import com.tellevik.core.entities.data.request.SplitBillCheckRequest
import com.tellevik.core.entities.data.request.SplitBillRequest
import com.tellevik.core.entities.data.request.TransactionIdRequest
import com.tellevik.core.entities.data.request.TransactionQuestionRequest
import com.tellevik.core.entities.data.request.TransferUkraineRequisitesRequest
import com.tellevik.core.entities.presentation.transfers.SplitBillAmount
import io.reactivex.Completable
import io.reactivex.Observable
import network.ApiService
import javax.inject.Inject

class TransactionRemoteDataSource @Inject constructor(
    private val api: ApiService
) : TransactionApi {

    /**
     * No return type is declared, so Kotlin infers it from ApiService.getShareLinkDetails.
     */
    override fun getShareLinkDetails(linkId: String) = api.getShareLinkDetails(ShareLinkDetailsRequest(linkId))

    override fun askTransactionQuestion(transactionId: String, cardId: String) = api.askTransactionQuestion(TransactionQuestionRequest(transactionId, cardId))

    /**
     * Return type is inferred from ApiService.splitBill. An empty amounts list still produces a
     * request, with an empty list of Amount entries.
     */
    override fun createSplitBill(transactionId: String, cardId: String, amounts: List<SplitBillAmount>)
            = api.splitBill(SplitBillRequest(transactionId, cardId, amounts.map {
        // A new KeystoreCipher is built for each entry. Only the phone goes through encryptString;
        // the amount is copied as is.
        SplitBillRequest.Amount(KeystoreCipher().encryptString(it.phone), it.amount)
    }))

    override fun checkSplitBill(splitBillId: String) = api.checkSplitBill(SplitBillCheckRequest(splitBillId))

    /**
     * A null comment is passed through as null.
     */
    override fun requestPayment(amount: Double, phone: String, comment: String?): Completable =
        api.requestPayment(
            RequestPaymentRequest(
                amount,
                KeystoreCipher().encryptString(phone),
                comment
            )
        )


    /**
     * The IBAN is sent unchanged, and the name comes back from the getSepDescription endpoint.
     */
    override fun getRecipientName(iban: String): Observable<String> =
        api.getSepDescription(IbanRequest(iban))

    override fun getTransactionRepeat(transactionId: String): Observable<TransactionRepeatEntity> =
        api.repeatTransaction(TransactionIdRequest(transactionId))

    /**
     * All eight values are strings passed in declaration order to
     * TransferUkraineRequisitesRequest, so reordering parameters on either side would swap fields
     * without any compile error.
     */
    override fun getTransferSum(
        cardId: String,
        recipientName: String,
        recipientTaxId: String,
        description: String,
        iban: String,
        amount: String,
        currency: String,
        time: String
    ): Observable<TransactionSumEntity> {
        return api.getTransferUkraineRequisites(
            TransferUkraineRequisitesRequest(
                cardId,
                recipientName,
                recipientTaxId,
                description,
                iban,
                amount,
                currency,
                time
            )
        )
    }
}
