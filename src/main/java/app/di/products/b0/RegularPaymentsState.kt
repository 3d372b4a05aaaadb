package app.di.products.b0

import app.payment.regular2.RegularPaymentStore
import com.tellevik.core.entities.presentation.payment.RegularPayment
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import javax.inject.Inject

/**
 * Keeps regular-payment screen state in memory. Each field holds only the last value set, and
 * nothing here synchronizes access.
 */
class RegularPaymentsState @Inject internal constructor() : RegularPaymentStore {

    private var editing = false

    private var selectedPayment: RegularPaymentObject? = null

    private var refreshing = false

    private var payments: List<RegularPayment> = ArrayList()

    override fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    override fun hasMorePages(): Boolean {
        return editing
    }

    override fun getSelectedPayment(): RegularPaymentObject? {
        return selectedPayment
    }

    /**
     * Stores the given list reference. getPendingPayments filters it again on each call, so the
     * result follows the latest list set.
     */
    override fun setPayments(list: List<RegularPayment>) {
        payments = list
    }

    override fun setEditing(editing: Boolean) {
        this.editing = editing
    }

    /**
     * Resets only the editing flag and the selection. The payments list and the refreshing flag
     * keep their values.
     */
    override fun clearPayments() {
        setEditing(false)
        setSelectedPayment(null)
    }

    override fun setSelectedPayment(payment: RegularPaymentObject?) {
        selectedPayment = payment
    }

    override fun isRefreshing(): Boolean {
        return refreshing
    }

    override fun getPendingPayments(): List<RegularPayment> {
        // enabled payments that remind today and have a next payment date
        return getPayments().filter {
            it.remindToday && it.enabled && it.nextPaymentDate != null
        }
    }

    override fun getPayments(): List<RegularPayment> {
        return payments
    }
}
