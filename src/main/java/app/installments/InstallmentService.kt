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

import g.b.a_2
import g.b.z

interface InstallmentService {

    fun getInstallmentPrintForm(
        extTranshId: String
    ): z<InstallmentPrintFormResponse>

    fun getInstallmentTransactions(
        page: Int
    ): z<InstallmentTransactionsEntity>

    fun getInstallmentPrograms(): z<List<InstallmentProgramEntity>>

    /**
     * Amount is a String, not a number, so callers decide how it is formatted.
     */
    fun createInstallmentOrder(
        amount: String,
        programId: String
    ): z<InstallmentOrderEntity>

    /**
     * Returns a list even though it takes a single orderId.
     */
    fun getInstallmentOrders(
        orderId: String
    ): z<List<InstallmentOrderEntity>>

    fun getInstallmentStatus(
        installmentId: String,
        cardId: String
    ): z<TransactionStatusEntity>

    /**
     * Keyed by extTranshId, the same key that getInstallmentPrintForm and getInstallmentDocument
     * take.
     */
    fun getInstallmentCreatingStatus(
        extTranshId: String
    ): z<InstallmentCreatingStatusResponseEntity>

    /**
     * Ties an existing transactionId to a program, whereas createInstallmentOrder takes an amount
     * instead.
     */
    fun createInstallment(
        transactionId: String,
        programId: String
    ): z<InstallmentCreateResponseEntity>

    fun getTranshes(): z<TranshesEntity>

    fun cancelTransh(
        transhId: String
    ): a_2

    fun sendInstallmentAgreement(
        installmentId: String,
        email: String
    ): a_2

    fun getInstallmentDocument(
        extTranshId: String,
    ): z<DocumentResponseEntity>

    fun sendInstallmentReport(
        installmentId: String,
        reportId: String,
        email: String
    ): a_2

    /**
     * agreementAccept is a plain Boolean, so callers may pass false; nothing in this signature
     * forces acceptance.
     */
    fun activateInstallment(
        installmentId: String,
        agreementAccept: Boolean
    ): z<InstallmentActivateResponseEntity>
}
