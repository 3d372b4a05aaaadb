/*
 * Holds the Gson model for a push notification payload: a top-level type string plus one nullable
 * field per JSON key, mapped through @SerializedName. Gson fills whichever keys the message
 * carries and leaves the rest null, so callers read type and then the matching non-null field. The
 * nested Transaction and ThreeDSNotificationData classes describe two of those payloads; the other
 * payload types come from NotificationEntity.
 */
package com.tellevik.core.data.notifications.entity

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.data.LocalizedTextEntity
import com.tellevik.core.entities.data.NotificationEntity

data class PushObject(
    val type: String?,
    @SerializedName("TransactionPushNotification")
    val transaction: Transaction? = null,
    @SerializedName("ThreeDSNotification")
    val threeDSNotification: ThreeDSNotificationData? = null,
    @SerializedName("CommunalUpdatedNotification")
    val communalUpdatedNotification: NotificationEntity.CommunalUpdatedNotificationData? = null,
    @SerializedName("CreditApprovedNotification")
    val creditApprovedNotification: NotificationEntity.CreditApprovedNotification? = null,
    @SerializedName("CardReissuedNotification")
    val cardReissuedNotification: NotificationEntity.CardReissuedNotification? = null,
    @SerializedName("RegularPaymentRemindNotification")
    val regularPaymentRemindNotification: NotificationEntity.RegularPaymentRemindNotification? = null,
    @SerializedName("ReferralCashbackAccruedNotification")
    val referralCashbackAccruedNotification: NotificationEntity.ReferralCashbackAccruedNotification? = null,
    @SerializedName("CarFineReceivedNotification")
    val carFineReceivedNotification: NotificationEntity.CarFineReceivedNotification? = null,
    @SerializedName("InfoNotification")
    val infoNotification: NotificationEntity.InfoNotification? = null,
) {
    data class Transaction(
        @SerializedName("transaction_id")
        val transactionId: String,
        @SerializedName("qzi_id")
        val qziId: String,
        val amount: Double,
        @SerializedName("fee_amount")
        val feeAmount: Double,
        val currency: String,
        val date: String,
        @SerializedName("card_number")
        val cardNumber: String,
        @SerializedName("Account_number")
        val accountNumber: String,
        @SerializedName("transaction_type")
        val transactionType: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("MCC")
        val mcc: String,
        @SerializedName("avail_balance")
        val availBalance: String?,
        @SerializedName("alias")
        val alias: String,
        @SerializedName("credit_used")
        val creditUsed: String?,
        @SerializedName("credit_limit")
        val creditLimit: String?,
        @SerializedName("category")
        val category: String,
        val comment: String?,
        @SerializedName("amount_on_card")
        val amountOnCard: String?,
        @SerializedName("card_id")
        val cardId: String?,
        @SerializedName("CanSave")
        val canSave: Boolean,
        @SerializedName("Uuid")
        val uuid: String,
        @SerializedName("CanSplit")
        val canSplit: Boolean,
        @SerializedName("cashback")
        val cashback: String?,
        @SerializedName("accountCurrency")
        val accountCurrency: String?,
        @SerializedName("statement_short")
        var statementShort: LocalizedTextEntity,

        @SerializedName("statement_long")
        var statementLong: LocalizedTextEntity,

        @SerializedName("Location")
        var location: String?,

        @SerializedName("trancode")
        var trancode: String?,

        @SerializedName("processing_id")
        var processingId: String?,

        @SerializedName("CanAnswer")
        val canAnswer: Boolean,
        @SerializedName("AnswerOwner")
        val answerOwner: String?,
        @SerializedName("BrandIconUrl")
        val brandIconUrl: String?,
        @SerializedName("IBAN")
        val iban: String
    )

    /**
     * Carries the data of a 3-D Secure push: the transaction id, the acs_url value, and the amount
     * with its currency, all read by explicit key names.
     */
    data class ThreeDSNotificationData(
        @SerializedName("transaction_id")
        val transactionId: String,
        @SerializedName("acs_url")
        val acsUrl: String,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("currency")
        val currency: String
    )
}
