/*
 * Implements VelvetecService on top of an injected ApiService by packing each call's arguments
 * into one request object and returning the api's Observable as is. Subscribing, threading and
 * error handling are all left to the caller. Payee lookup, bill creation, phone charge, bill
 * payment, reference search and phone payment creation each map to a separate api call. The only
 * field is the api, so no state is kept between calls and call order is up to the caller.
 */
package app.api.factory.r

import com.tellevik.core.entities.data.CompanyInfoEntity
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity
import com.tellevik.core.entities.data.PhoneChargeEntity
import com.tellevik.core.entities.data.VelvetecBillEntity
import com.tellevik.core.entities.data.VelvetecPayeeEntity
import com.tellevik.core.entities.data.TransactionInfoEntity
import com.tellevik.core.entities.data.request.PaymentsPhoneChargeRequest
import com.tellevik.core.entities.data.request.PaymentsPhoneCreateRequest
import com.tellevik.core.entities.data.request.PaymentsSingleChargeRequest
import com.tellevik.core.entities.data.request.PaymentsSingleCreateRequest
import com.tellevik.core.entities.data.request.VelvetecPayeesRequest
import com.tellevik.core.entities.data.request.SearchGetReferencesRequest
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill

import app.ralnorio.VelvetecService
import network.ApiService

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

/**
 * Forwards VelvetecService calls to the api with no mapping or validation.
 */
class PaymentsRemoteSource @Inject constructor(
	private val api: ApiService
) : VelvetecService {

	/**
	 * A null payee_group_id is put into the request unchanged rather than replaced by an empty
	 * list.
	 */
	override fun getPayees(payee_group_id: ArrayList<String>?): Observable<List<VelvetecPayeeEntity>> =
		api.getVelvetecPayees(VelvetecPayeesRequest(payee_group_id))

	/**
	 * Arguments are passed to PaymentsSingleCreateRequest by position, so this order must match
	 * its constructor; any of the four attributes may be null.
	 */
	override fun createVelvetecBill(
		payeeId: String,
		contractNumber: String,
		attribute1: String?,
		attribute2: String?,
		attribute3: String?,
		attribute4: String?
	): Observable<VelvetecBillEntity> = api.createSinglePayment(
		PaymentsSingleCreateRequest(
			payeeId, contractNumber, attribute1, attribute2, attribute3, attribute4
		)
	)

	/**
	 * cardId is a Long here but a String in payVelvetecBill. amount is sent as a Double without
	 * rounding.
	 */
	override fun createPhoneCharge(
		id: String,
		cardId: Long,
		billId: String,
		amount: Double,
		time: String
	): Observable<PhoneChargeEntity> =
		api.chargePhonePayment(PaymentsPhoneChargeRequest(id, cardId, billId, amount, time))

	/**
	 * tariffItems may be null and is forwarded unchanged; the result is a TransactionInfoEntity
	 * rather than a bill entity.
	 */
	override fun payVelvetecBill(
		billId: String,
		amount: Double,
		cardId: String,
		time: String,
		tariffItems: List<VelvetecBill.TariffItemForPay>?
	): Observable<TransactionInfoEntity> = api.chargeSinglePayment(
		PaymentsSingleChargeRequest(
			billId, amount, cardId, time, tariffItems
		)
	)

	/**
	 * parentReferenceId is optional, and the api returns a single ContractNumberReference for the
	 * pair of ids.
	 */
	override fun getContractNumberReference(
		referenceId: String,
		parentReferenceId: String?
	): Observable<CompanyInfoEntity.ContractNumberReference> =
		api.getPaymentReferences(SearchGetReferencesRequest(referenceId, parentReferenceId))

	/**
	 * The phone string is sent without any formatting or checks.
	 */
	override fun createPhonePayment(phone: String): Observable<PaymentsPhoneCreateEntity> =
		api.createPhonePayment(PaymentsPhoneCreateRequest(phone))

}
