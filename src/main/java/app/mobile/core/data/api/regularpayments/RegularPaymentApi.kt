/*
 * Declares the remote calls for regular payments: creating one from an existing transaction or
 * from a type with its fields, updating, listing, asking for the next date, executing and
 * deleting. Every value is passed as a String except remind, and only delete returns a Completable
 * with no payload.
 */
package app.mobile.core.data.api.regularpayments

import com.tellevik.core.entities.data.DateEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import io.reactivex.Completable
import io.reactivex.Observable

interface RegularPaymentApi {

    /**
     * Builds a regular payment from the transaction named by transactionID; endDate may be null
     * here, while updateRegularPayment requires it.
     */
    fun createRegularPayment(
        transactionID: String,
        title: String,
        cardId: String,
        remind: Boolean,
        currency: String,
        amount: String,
        period: String,
        startDate: String,
        endDate: String?
    ): Observable<RegularPaymentEntity>

    fun updateRegularPayment(
        id: String,
        cardId: String,
        remind: Boolean,
        currency: String,
        amount: String,
        period: String,
        startDate: String,
        endDate: String,
        title: String
    ): Observable<RegularPaymentEntity>

    fun getRegularPayments(): Observable<List<RegularPaymentEntity>>

    /**
     * Unlike createRegularPayment this takes no transaction id; the payment is described by type
     * plus one fields string.
     */
    fun createRegularPaymentOfType(
        cardId: String,
        remind: Boolean,
        currency: String,
        amount: String,
        period: String,
        startDate: String,
        endDate: String?,
        type: String,
        title: String,
        fields: String
    ): Observable<RegularPaymentEntity>

    fun getNextDate(id: String): Observable<DateEntity>

    /**
     * Returns a TransactionStatusEntity rather than a RegularPaymentEntity, passing notificationId
     * and time along with the payment id.
     */
    fun executeRegularPayment(
        id: String,
        notificationId: String,
        time: String
    ): Observable<TransactionStatusEntity>

    fun delete(id: String): Completable
}
