/*
 * Maps one notification from the server's JSON into Kotlin objects through Gson, which fills
 * fields by reflection according to the @SerializedName keys. Shared data sits in the outer class:
 * id, timestamps, localized title and body, and a type string. Beside these is one nullable field
 * for each payload kind, and each is filled only when its key appears in the JSON. Gson does not
 * enforce Kotlin nullability, so a missing key can leave even a non-null field null, or a
 * primitive at zero. Only the communal payload tree is Parcelable.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

data class NotificationEntity(
    val id: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("read_at")
    val readAt: String?,
    val title: LocalizedTextUkEntity,
    val body: LocalizedTextUkEntity,
    val type: String,
    @SerializedName("TransactionPushNotification")
    val transactionPushNotification: TransactionPushNotification?,
    @SerializedName("PaymentRequestNotification")
    val paymentRequestNotification: PaymentRequestNotification?,
    @SerializedName("ThreeDSNotification")
    val threeDSNotification: ThreeDSNotification?,
    @SerializedName("CommunalUpdatedNotification")
    val communalUpdatedNotification: CommunalUpdatedNotificationData?,
    @SerializedName("CreditApprovedNotification")
    val creditApprovedNotification: CreditApprovedNotification?,
    @SerializedName("CardReissuedNotification")
    val cardReissuedNotification: CardReissuedNotification?,
    @SerializedName("RegularPaymentRemindNotification")
    val regularPaymentRemindNotification: RegularPaymentRemindNotification?,
    @SerializedName("ReferralCashbackAccruedNotification")
    val referralCashbackAccruedNotification: ReferralCashbackAccruedNotification?,
    @SerializedName("CarFineReceivedNotification")
    val carFineReceivedNotification: CarFineReceivedNotification?,
    @SerializedName("InfoNotification")
    val infoNotification: InfoNotification?,
    @SerializedName("InstallmentReadyActivateNotification")
    val installmentReadyActivateNotification: InstallmentReadyActivateNotification?
){
    // Money values arrive as strings, for example beginAmount "1500.00", and must be parsed before
    // any arithmetic.
    data class InstallmentReadyActivateNotification(
        @SerializedName("contract_id")
        val contractId: String,
        @SerializedName("ext_transh_id")
        val extTranshId: String,
        @SerializedName("beginAmount")
        val beginAmount: String
    )

    data class InfoNotification(
            val text: String
    )

    data class ReferralCashbackAccruedNotification(
        val amount: String
    )

    // The amount is a string here too, while ThreeDSNotification and CreditApprovedNotification
    // hold their amounts as Double, so callers format each payload differently.
    data class CarFineReceivedNotification(
        @SerializedName("car_id")
        val carId: String,
        @SerializedName("series_no")
        val seriesNo: String,
        val plate: String,
        val amount: String
    )

    data class RegularPaymentRemindNotification(
        val name: String,
        @SerializedName("payment_id")
        val paymentId: String,
        val amount: String,
        val currency: String,
        val type: String,
        val iban: String
    )

    // mcc and creditUsed are primitives, so an absent key yields 0 and 0.0 rather than null.
    // availBalance, alias, cardId and cashback are nullable and need checking before display.
    data class TransactionPushNotification(
        @SerializedName("transaction_id")
        val transactionId: String,
        val amount: String,
        @SerializedName("fee_amount")
        val feeAmount: String,
        val currency: String,
        val date: String,
        @SerializedName("card_number")
        val cardNumber: String,
        @SerializedName("account_number")
        val accountNumber: String,
        @SerializedName("transaction_type")
        val transactionType: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("avail_balance")
        val availBalance: String?,
        @SerializedName("mcc")
        val mcc: Int,
        @SerializedName("alias")
        val alias: String?,
        @SerializedName("credit_used")
        val creditUsed: Double,
        @SerializedName("card_id")
        val cardId: String?,
        @SerializedName("cashback")
        val cashback: String?
    )

    // isSplitBill is a nullable Boolean, so a missing key gives null rather than false. Callers
    // must treat null explicitly.
    data class PaymentRequestNotification(
        val amount: Double,
        val comment: String?,
        @SerializedName("sender_name")
        val senderName: String?,
        val phone: String,
        val id: String?,
        @SerializedName("is_split_bill")
        val isSplitBill: Boolean?
    )

    // The property old_amount keeps the JSON's snake_case name. Renaming it is safe only because
    // the annotation pins the key.
    data class CreditApprovedNotification(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("increase")
        val increase: Boolean,
        @SerializedName("decrease")
        val decrease: Boolean,
        @SerializedName("old_amount")
        val old_amount: Double
    )

    data class CardReissuedNotification(
        @SerializedName("card_id")
        val cardId: String
    )

    data class ThreeDSNotification(
        @SerializedName("transaction_id")
        val transactionId: String,
        @SerializedName("acs_url")
        val acsUrl: String,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("currency")
        val currency: String
    )

    // @Parcelize generates the Parcel writer and reader. Because this type holds List<Company>,
    // every nested type down to Item must also be Parcelable or the generated code cannot be
    // built.
    @Parcelize
    data class CommunalUpdatedNotificationData(
        @SerializedName("address")
        val address: String,
        @SerializedName("communal_id")
        val communalId: String,
        @SerializedName("companies")
        val companies: List<Company>,
        @SerializedName("total")
        val total: Double
    ): Parcelable {
        @Parcelize
        data class Company(
            @SerializedName("name")
            val name: String,
            @SerializedName("bills")
            val bills: List<Bill>
        ): Parcelable{
            /**
             * A bill's sum is a separate server value and is not computed from its items' amounts
             * in this code.
             */
            @Parcelize
            data class Bill(
                @SerializedName("sum")
                val sum: Double,
                @SerializedName("name")
                val name: String,
                @SerializedName("items")
                val items: List<Item>
            ): Parcelable{
                /**
                 * Item is the leaf of the Parcelable tree and holds only primitives and strings.
                 */
                @Parcelize
                data class Item(
                    @SerializedName("amount")
                    val amount: Double,
                    @SerializedName("name")
                    val name: String
                ): Parcelable
            }
        }
    }
}
