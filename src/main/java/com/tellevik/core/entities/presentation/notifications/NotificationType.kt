/*
 * Maps notification type names to constants and reports whether a type is visible. The member
 * function reports every constant as visible.
 */
package com.tellevik.core.entities.presentation.notifications

import app.bitmap.isTrue

enum class NotificationType(val code: String) {
    TRANSACTION_PUSH_NOTIFICATION("TransactionPushNotification"),
    PAYMENT_REQUEST_NOTIFICATION("PaymentRequestNotification"),
    ERROR_NOTIFICATION("ErrorNotification"),
    TARGET_CREATED_NOTIFICATION("TargetCreatedNotification"),
    THREE_DS_NOTIFICATION("ThreeDSNotification"),
    COMMUNAL_UPDATED_NOTIFICATION("CommunalUpdatedNotification"),
    CREDIT_APPROVED_NOTIFICATION("CreditApprovedNotification"),
    EMAIL_CHANGED_NOTIFICATION("EmailChangedNotification"),
    REGULAR_PAYMENT_REMIND_NOTIFICATION("RegularPaymentRemindNotification"),
    REFERRAL_CASHBACK_ACCRUED_NOTIFICATION("ReferralCashbackAccruedNotification"),
    INFO_NOTIFICATION("InfoNotification"),
    CAR_FINE_RECEIVED_NOTIFICATION("CarFineReceivedNotification"),
    VACCINE_NOTIFICATION("VaccineNotification"),
    INSTALLMENT_READY_ACTIVATE_NOTIFICATION("InstallmentReadyActivateNotification"),
    SIMPLE_NOTIFICATION("SimpleNotification");

    /**
     * Returns true for all constants, so a visibility check passes every known type.
     */
    fun isVisible() = true

    companion object {
        /**
         * The lookup matches codes exactly; from returns null for any code not listed above.
         */
        private val map = values().associateBy(NotificationType::code)

        fun from(code: String): NotificationType? = map[code]
    }
}

/**
 * Kotlin uses this only for a nullable receiver, because it prefers the member function when the
 * type is non-null. Inside, the safe call resolves to that member, so it does not recurse, and its
 * Boolean? result goes to isTrue.
 */
fun NotificationType?.isVisible(): Boolean {
    return (this?.isVisible()).isTrue()
}
