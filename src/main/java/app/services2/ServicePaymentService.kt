/*
 * Declares service payments over RxJava: listing services, fetching validation for a client of a
 * service and sub-service, paying, and checking payment status by id.
 */
package app.services2

import com.tellevik.core.entities.data.CheckStatusEntity
import com.tellevik.core.entities.data.PayResponseEntity
import com.tellevik.core.entities.data.PaymentValidateEntity
import com.tellevik.core.entities.data.ServiceBodyEntity
import com.tellevik.core.entities.data.ServiceEntity

import io.reactivex.Observable

interface ServicePaymentService {

    /**
     * idService, subService and idClient mirror the arguments of getPaymentValidation; body is
     * nullable, and id is a String, the same type that getPaymentStatus takes.
     */
    fun payService(
        id: String,
        idService: Int,
        subService: Int,
        idClient: String,
        debitPan: String,
        amount: Double,
        body: ServiceBodyEntity?
    ): Observable<PayResponseEntity>

    fun getPaymentValidation(
        idService: Int,
        subService: Int,
        idClient: String,
    ): Observable<PaymentValidateEntity>

    /**
     * Get payment status
     *
     * @return CheckStatusEntity
     */
    fun getPaymentStatus(
        id: String
    ): Observable<CheckStatusEntity>

    fun getServices(): Observable<List<ServiceEntity>>
}
