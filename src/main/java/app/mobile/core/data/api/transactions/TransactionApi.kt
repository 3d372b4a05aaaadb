/*
 * Declares remote calls around transactions: splitting a bill and checking it, requesting money by
 * phone, resolving a recipient name from an IBAN, fetching repeat data and a sum for a transfer,
 * asking about a transaction and reading share link details. Results arrive as RxJava Observables,
 * and calls with nothing to return use Completable.
 */
package app.mobile.core.data.api.transactions

import com.tellevik.core.entities.data.ShareLinkDetailsEntity
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionRepeatEntity
import com.tellevik.core.entities.data.TransactionSumEntity
import com.tellevik.core.entities.presentation.transfers.SplitBillAmount
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Controller for work with transactions.
 */
interface TransactionApi {

    /**
     * Each SplitBillAmount in amounts is sent for the transaction and card; the returned split
     * bill entity is what checkSplitBill later fetches by its id.
     */
    fun createSplitBill(
        transactionId: String,
        cardId: String,
        amounts: List<SplitBillAmount>
    ): Observable<TransactionEntity.TransactionSplitBillEntity>

    fun checkSplitBill(splitBillId: String): Observable<TransactionEntity.TransactionSplitBillEntity>

    /**
     * The amount is a Double here while getTransferSum takes it as a String; comment may be null.
     */
    fun requestPayment(
            amount: Double,
            phone: String,
            comment: String?
    ): Completable

    /**
     * Emits only the recipient name as a plain String, not an entity.
     */
    fun getRecipientName(iban: String): Observable<String>

    fun getTransactionRepeat(
        transactionId: String
    ): Observable<TransactionRepeatEntity>

    /**
     * All eight values, including amount and time, are sent as strings.
     */
    fun getTransferSum(
        cardId: String,
        recipientName: String,
        recipientTaxId: String,
        description: String,
        iban: String,
        amount: String,
        currency: String,
        time: String
    ): Observable<TransactionSumEntity>

    fun askTransactionQuestion(
        transactionId: String,
        cardId: String
    ): Completable

    fun getShareLinkDetails(linkId: String): Observable<ShareLinkDetailsEntity>

}
