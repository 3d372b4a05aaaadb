/*
 * Implements ServicePaymentService by turning each call into one ApiService request for integral
 * service payments. The calls list the services, validate a client for a service and sub-service,
 * pay, and check a payment's status by id. Every method returns the api Observable directly, and
 * the class holds no state.
 */
package app.api.factory.s

import com.tellevik.core.entities.data.CheckStatusEntity
import com.tellevik.core.entities.data.PayResponseEntity
import com.tellevik.core.entities.data.PaymentValidateEntity
import com.tellevik.core.entities.data.ServiceBodyEntity
import com.tellevik.core.entities.data.ServiceEntity
import com.tellevik.core.entities.data.request.CheckIntegralPayStatusRequest
import com.tellevik.core.entities.data.request.IntegralPayRequest
import com.tellevik.core.entities.data.request.ServiceValidationRequest

import app.services2.ServicePaymentService
import network.ApiService

import io.reactivex.Observable

import javax.inject.Inject

class IntegralPayRemoteSource @Inject constructor(
	private val api: ApiService
) : ServicePaymentService {

	/**
	 * body may be null and is forwarded unchanged; amount is a Double and is not rounded.
	 */
	override fun payService(
		id: String,
		idService: Int,
		subService: Int,
		idClient: String,
		debitPan: String,
		amount: Double,
		body: ServiceBodyEntity?
	): Observable<PayResponseEntity> = api.payIntegral(
		// the request takes the card PAN before the client id
		IntegralPayRequest(id, idService, subService, debitPan, idClient, amount, body)
	)

	/**
	 * Takes the same idService, subService and idClient values that payService takes, so those
	 * values can be checked before paying.
	 */
	override fun getPaymentValidation(
		idService: Int,
		subService: Int,
		idClient: String
	): Observable<PaymentValidateEntity> = api.validateIntegralService(
		ServiceValidationRequest(idService, subService, idClient)
	)

	/**
	 * Makes a single status request; any repeated checking has to be done by the caller.
	 */
	override fun getPaymentStatus(id: String): Observable<CheckStatusEntity> {
		return api.checkIntegralPayStatus(CheckIntegralPayStatusRequest(id))
	}

	/**
	 * This call takes no request object, unlike the other three.
	 */
	override fun getServices(): Observable<List<ServiceEntity>> {
		return api.getIntegralServices()
	}
}
