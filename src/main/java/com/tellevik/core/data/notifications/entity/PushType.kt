/*
 * Names each push notification kind by its wire string and looks a kind up from that string,
 * giving null instead of throwing for unknown input.
 */
package com.tellevik.core.data.notifications.entity

/**
 * Represents the available PushTypes
 */

enum class PushType(val code: String) {
    TRANSACTION_PUSH_NOTIFICATION("TransactionPushNotification"),
    TARGET_CREATED_NOTIFICATION("TargetCreatedNotification"),
    COMMUNAL_UPDATED_NOTIFICATION("CommunalUpdatedNotification"),
    CREDIT_APPROVED_NOTIFICATION("CreditApprovedNotification"),
    REGULAR_PAYMENT_REMIND_NOTIFICATION("RegularPaymentRemindNotification"),
    REFERRAL_CASHBACK_ACCRUED_NOTIFICATION("ReferralCashbackAccruedNotification"),
    CAR_FINE_RECEIVED_NOTIFICATION("CarFineReceivedNotification"),
    CARD_REISSUED_NOTIFICATION("CardReissuedNotification");

    companion object {
        /**
         * Built once with the companion, so a code not listed here, or null, finds no key and from
         * returns null.
         */
        private val map = PushType.values().associateBy(PushType::code)
        fun from(code: String?): PushType? = map[code]
    }
}
