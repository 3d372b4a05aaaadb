/*
 * Turns regular-payment calls into request objects and hands each one to ApiService, returning the
 * Rx stream it gives back unchanged. Every method except the list call builds exactly one request
 * from its arguments, passed in the same order as its own parameters. No state is kept between
 * calls, so they can be made in any order. Only the typed creation passes a value through
 * KeystoreCipher before it is sent.
 */
package app.api.factory.u

import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import com.tellevik.core.entities.data.DateEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import com.tellevik.core.entities.data.request.AddRegularPaymentFromTransactionRequest
import com.tellevik.core.entities.data.request.AddRegularPaymentRequest
import com.tellevik.core.entities.data.request.EditRegularPaymentRequest
import com.tellevik.core.entities.data.request.RegularByIdRequest
import com.tellevik.core.entities.data.request.RegularExecuteRequest
import d.i.f.security.KeystoreCipher
import network.ApiService
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegularPaymentRepositoryImpl @Inject constructor(
    private val api: ApiService
) : RegularPaymentApi {
    /**
     * endDate is the only nullable argument here and is forwarded as null when absent.
     */
    override fun createRegularPayment(
        transactionID: String,
        title: String,
        cardId: String,
        remind: Boolean,
        currency: String,
        amount: String,
        period: String,
        startDate: String,
        endDate: String?
    ): Observable<RegularPaymentEntity> {
        // Arguments are passed by position, so this list must keep
        // AddRegularPaymentFromTransactionRequest's parameter order or values land in the wrong
        // fields silently.
        val request = AddRegularPaymentFromTransactionRequest(transactionID, title, cardId, remind, currency, amount, period, startDate, endDate)
        return api.createRegularPaymentFromTransaction(request)
    }

    override fun createRegularPaymentOfType(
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
    ): Observable<RegularPaymentEntity> {
        // Only fields goes through encryptString, on a fresh KeystoreCipher each call; amount,
        // title and every other value are sent as given.
        val encryptedFields = KeystoreCipher().encryptString(fields)
        // Positional again, with the encrypted fields taking the last slot where the raw string
        // would otherwise go.
        val request = AddRegularPaymentRequest(cardId, remind, currency, amount, period, startDate, endDate, type, title, encryptedFields)
        return api.createRegularPayment(request)
    }

    override fun getRegularPayments(): Observable<List<RegularPaymentEntity>> {
        return api.getRegularPayments()
    }

    /**
     * Unlike both creation methods, endDate is non-null here, so an edit always has to supply one.
     */
    override fun updateRegularPayment(
        id: String,
        cardId: String,
        remind: Boolean,
        currency: String,
        amount: String,
        period: String,
        startDate: String,
        endDate: String,
        title: String
    ): Observable<RegularPaymentEntity> {
        val request = EditRegularPaymentRequest(id, cardId, remind, currency, amount, period, startDate, endDate, title)
        return api.editRegularPayment(request)
    }

    override fun delete(id: String): Completable {
        val request = RegularByIdRequest(id)
        return api.deleteRegularPayment(request)
    }

    /**
     * The id is wrapped the same way as in delete, but the call goes to the remind endpoint and
     * the emitted DateEntity is returned.
     */
    override fun getNextDate(id: String): Observable<DateEntity> {
        val request = RegularByIdRequest(id)
        return api.remindRegularPayment(request)
    }

    override fun executeRegularPayment(id: String, notificationId: String, time: String): Observable<TransactionStatusEntity> {
        // notificationId and time are forwarded as strings without parsing or validation.
        val request = RegularExecuteRequest(id, notificationId, time)
        return api.executeRegularPayment(request)
    }
}
