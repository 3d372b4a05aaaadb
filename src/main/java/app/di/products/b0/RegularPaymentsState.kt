/*
 * Keeps regular-payment screen state in memory: the loaded list, a selected payment, a refresh
 * flag and an editing flag. pendingPayments is derived from payments on every read, and
 * clearPayments resets only the selection and editing flag, leaving payments and refreshing as
 * they were.
 */
package app.di.products.b0

import app.payment.regular2.RegularPaymentStore
import com.tellevik.core.entities.presentation.payment.RegularPayment
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import javax.inject.Inject

class RegularPaymentsState @Inject internal constructor() : RegularPaymentStore {

    private var editing = false


    private var refreshing = false


    override var isRefreshing: Boolean
        get() {
            return refreshing
        }
        set(refreshing) {
            this.refreshing = refreshing
        }


    /**
     * Returns the editing flag that setEditing and clearPayments write.
     */
    override fun hasMorePages(): Boolean {
        return editing
    }

    override var selectedPayment: RegularPaymentObject? = null
        get() {
            return field
        }
        set(payment) {
            field = payment
        }


    override var payments: List<RegularPayment> = ArrayList()
        get() {
            return field
        }
        set(list) {
            field = list
        }


    override fun setEditing(editing: Boolean) {
        this.editing = editing
    }

    override fun clearPayments() {
        setEditing(false)
        selectedPayment = null
    }



    override val pendingPayments: List<RegularPayment>
        get() {
            // enabled payments that remind today and have a next payment date
            return payments.filter {
                // Recomputed on each access; example: a payment with remindToday and enabled true
                // but nextPaymentDate null is left out.
                it.remindToday && it.enabled && it.nextPaymentDate != null
            }
        }


}
