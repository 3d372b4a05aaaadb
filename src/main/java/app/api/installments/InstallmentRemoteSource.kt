/*
 * Implements InstallmentService as a thin layer over ApiService for installment plans. It lists
 * programs and tranches, creates an installment from a transaction or an order from an amount, and
 * checks creation status. It also activates, repays and cancels installments, and fetches or
 * emails contract and print forms. Each method builds at most one request object, mostly with
 * named arguments, and returns the api's Completable or Observable unchanged. The class keeps no
 * state, so call order is left to callers.
 */
package app.api.installments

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
import com.tellevik.core.entities.data.request.PageRequest
import com.tellevik.core.entities.data.request.installments.InstallmentActivateRequest
import com.tellevik.core.entities.data.request.installments.InstallmentCreateOrderRequest
import com.tellevik.core.entities.data.request.installments.InstallmentCreateRequest
import com.tellevik.core.entities.data.request.installments.InstallmentCreatingStatusRequest
import com.tellevik.core.entities.data.request.installments.InstallmentIdRequest
import com.tellevik.core.entities.data.request.installments.InstallmentOrderIdRequest
import com.tellevik.core.entities.data.request.installments.InstallmentRepayRequest
import com.tellevik.core.entities.data.request.installments.InstallmentSendContractFormRequest
import com.tellevik.core.entities.data.request.installments.InstallmentSendPrintFormRequest

import app.installments.InstallmentService
import network.ApiService

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class InstallmentRemoteSource @Inject constructor(
	private val api: ApiService
) : InstallmentService {

	/**
	 * Named arguments keep installmentId and email from being swapped, since both are Strings.
	 */
	override fun sendInstallmentAgreement(
		installmentId: String,
		email: String
	): Completable = api.sendInstallmentContractForm(
		InstallmentSendContractFormRequest(
			installmentId = installmentId,
			email = email
		)
	)

	/**
	 * agreementAccept is sent as given; nothing here stops activation when it is false.
	 */
	override fun activateInstallment(
		installmentId: String,
		agreementAccept: Boolean
	): Observable<InstallmentActivateResponseEntity> = api.activateInstallment(
		InstallmentActivateRequest(
			installmentId = installmentId,
			agreementAccept = agreementAccept
		)
	)

	/**
	 * Reuses InstallmentIdRequest with the external tranche id, the same request type that
	 * cancelTransh and getInstallmentPrintForm use.
	 */
	override fun getInstallmentDocument(
		extTranshId: String
	): Observable<DocumentResponseEntity> = api.getInstallmentContractForm(
		InstallmentIdRequest(extTranshId)
	)

	/**
	 * Returns no payload, so success is signalled only by completion.
	 */
	override fun cancelTransh(
		transhId: String
	): Completable = api.cancelInstallment(
		InstallmentIdRequest(transhId)
	)

	/**
	 * Arguments are passed by position, so installmentId must stay before cardId to match
	 * InstallmentRepayRequest.
	 */
	override fun repayInstallment(
		installmentId: String,
		cardId: String
	): Observable<TransactionStatusEntity> = api.repayInstallment(
		InstallmentRepayRequest(installmentId, cardId)
	)

	override fun getInstallmentPrograms(): Observable<List<InstallmentProgramEntity>> =
		api.getInstallmentPrograms()

	/**
	 * All three fields are Strings, so they are set by name to keep reportId and email from being
	 * mixed up.
	 */
	override fun sendInstallmentReport(
		installmentId: String,
		reportId: String,
		email: String
	): Completable = api.sendInstallmentPrintForm(
		InstallmentSendPrintFormRequest(
			installmentId = installmentId,
			reportId = reportId,
			email = email
		)
	)

	/**
	 * page goes into the shared PageRequest type with no bounds check here.
	 */
	override fun getInstallmentTransactions(page: Int): Observable<InstallmentTransactionsEntity> =
		api.getInstallmentTransactions(PageRequest(page))

	override fun getInstallmentPrintForm(extTranshId: String): Observable<InstallmentPrintFormResponse> =
		api.getInstallmentPrintForm(InstallmentIdRequest(extTranshId))

	/**
	 * Returns the orders list from the api response rather than a Completable.
	 */
	override fun removeInstallmentOrder(orderId: String): Observable<List<InstallmentOrderEntity>> =
		api.removeInstallmentOrder(InstallmentOrderIdRequest(orderId))

	/**
	 * Creates an installment from a transaction id and a program id, whereas
	 * createInstallmentOrder starts from an amount instead.
	 */
	override fun createInstallment(
		transactionId: String,
		programId: String
	): Observable<InstallmentCreateResponseEntity> = api.createInstallment(
		InstallmentCreateRequest(
			transactionId = transactionId,
			programId = programId
		)
	)

	/**
	 * amount is a String rather than a number and is forwarded without parsing.
	 */
	override fun createInstallmentOrder(
		amount: String,
		programId: String
	): Observable<InstallmentOrderEntity> = api.createInstallmentOrder(
		InstallmentCreateOrderRequest(
			amount = amount,
			programId = programId
		)
	)

	/**
	 * Wraps extTranshId in its own request type rather than in InstallmentIdRequest.
	 */
	override fun getInstallmentCreatingStatus(extTranshId: String): Observable<InstallmentCreatingStatusResponseEntity> =
		api.getInstallmentCreatingStatus(InstallmentCreatingStatusRequest(extTranshId))

	/**
	 * Takes no arguments and returns the api's tranche data unchanged.
	 */
	override fun getTranshes(): Observable<TranshesEntity> =
		api.getInstallmentTranches()

}
