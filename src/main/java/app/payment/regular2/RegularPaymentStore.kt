/*
 * Declares regular-payment list state: a refresh flag, the mutable payments with a read-only
 * pending list, the selected payment, an editing switch, clearing and a paging check.
 */
package app.payment.regular2

import com.tellevik.core.entities.presentation.payment.RegularPayment
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject

interface RegularPaymentStore {
    var isRefreshing: Boolean
    var payments: List<RegularPayment>
    val pendingPayments: List<RegularPayment>
    var selectedPayment: RegularPaymentObject?
    fun setEditing(isEditing: Boolean)


    fun clearPayments()

    fun hasMorePages(): Boolean

}
