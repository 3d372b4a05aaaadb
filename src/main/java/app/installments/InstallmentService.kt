/*
 * Declares the installment contract over RxJava: browsing programs and transactions, creating and
 * removing orders, turning a transaction into an installment, repaying it, and handling its
 * documents and tranches. The print form, creation status and document calls take an extTranshId,
 * while repayment, agreement, report and activation calls take an installmentId, so callers using
 * both groups keep both identifiers. Calls that only acknowledge an action return Completable; the
 * rest emit entities.
 */
package app.installments

import com.tellevik.core.entities.data.InstallmentPrintFormResponse
import com.tellevik.core.entities.data.TransactionStatusEntity
import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentCreateResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentCreatingStatusResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentOrderEntity
import com.tellevik.core.entities.data.installments.InstallmentProgramEntity
import com.tellevik.core.entities.data.installments.InstallmentTransactionsEntity
import com.tellevik.core.entities.data.installments.TranshesEntity

import io.reactivex.Completable
import io.reactivex.Observable

interface InstallmentService {

    fun getInstallmentPrintForm(
        extTranshId: String
    ): Observable<InstallmentPrintFormResponse>

    fun getInstallmentTransactions(
        page: Int
    ): Observable<InstallmentTransactionsEntity>

    fun getInstallmentPrograms(): Observable<List<InstallmentProgramEntity>>

    /**
     * amount is passed as a String, unlike the Double amounts in the fee and fine services;
     * removeInstallmentOrder emits a list of orders rather than a single order.
     */
    fun createInstallmentOrder(
        amount: String,
        programId: String
    ): Observable<InstallmentOrderEntity>

    fun removeInstallmentOrder(
        orderId: String
    ): Observable<List<InstallmentOrderEntity>>

    fun repayInstallment(
        installmentId: String,
        cardId: String
    ): Observable<TransactionStatusEntity>

    fun getInstallmentCreatingStatus(
        extTranshId: String
    ): Observable<InstallmentCreatingStatusResponseEntity>

    /**
     * Starts from an existing transactionId and a programId; getInstallmentCreatingStatus takes an
     * extTranshId, not this transactionId.
     */
    fun createInstallment(
        transactionId: String,
        programId: String
    ): Observable<InstallmentCreateResponseEntity>

    fun getTranshes(): Observable<TranshesEntity>

    fun cancelTransh(
        transhId: String
    ): Completable

    fun sendInstallmentAgreement(
        installmentId: String,
        email: String
    ): Completable

    fun getInstallmentDocument(
        extTranshId: String,
    ): Observable<DocumentResponseEntity>

    fun sendInstallmentReport(
        installmentId: String,
        reportId: String,
        email: String
    ): Completable

    /**
     * agreementAccept is a plain Boolean, so the caller settles acceptance before making this
     * call.
     */
    fun activateInstallment(
        installmentId: String,
        agreementAccept: Boolean
    ): Observable<InstallmentActivateResponseEntity>
}
