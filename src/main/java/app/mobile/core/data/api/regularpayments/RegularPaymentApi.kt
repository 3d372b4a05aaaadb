package app.mobile.core.data.api.regularpayments

import com.tellevik.core.entities.data.DateEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import g.b.a_2
import g.b.z

interface RegularPaymentApi {

    /**
     * Creates a regular payment linked to an existing transaction. endDate may be null here, while
     * updateRegularPayment requires it.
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
    ): z<RegularPaymentEntity>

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
    ): z<RegularPaymentEntity>

    fun getRegularPayments(): z<List<RegularPaymentEntity>>

    /**
     * Unlike createRegularPayment, this takes no transaction id; the payment kind comes from type,
     * and fields is passed as a single string.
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
    ): z<RegularPaymentEntity>

    fun getNextDate(id: String): z<DateEntity>

    /**
     * The result type is nullable, so callers must handle a missing status.
     */
    fun getTransactionStatus(
        id: String,
        notificationId: String,
        time: String
    ): z<TransactionStatusEntity?>

    fun delete(id: String): a_2
}
