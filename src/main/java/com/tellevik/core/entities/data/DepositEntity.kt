/*
 * Describes one deposit account that is both read from JSON by Gson and stored by Room as a row of
 * the deposits table. The nested agreement, balance and prediction objects are flattened into that
 * same row through Embedded fields, each with its own column prefix, so the whole record is stored
 * without joins. SerializedName gives the JSON keys, while the Kotlin property names give the Room
 * column names.
 */
package com.tellevik.core.entities.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "deposits")
class DepositEntity(
    @SerializedName("Id")
    @PrimaryKey(autoGenerate = false)
    val id: Long,

    @SerializedName("DepositAccountNumber")
    val depositAccountNumber: Long,

    @SerializedName("ReturnAccountId")
    val returnAccountId: Long,

    @SerializedName("ReturnCardId")
    val returnCardId: Long,

    @SerializedName("ReturnAccountNumber")
    val returnAccountNumber: Long,

    @SerializedName("ReturnCardChangeable")
    val returnCardChangeable: Boolean,

    @SerializedName("Capitalization")
    val capitalization: String,

    @SerializedName("InterestRate")
    val interestRate: String,

    @SerializedName("InterestPayoutPeriod")
    val interestPayoutPeriod: String,

    @SerializedName("EarlyTerminationAllowed")
    val earlyTerminationAllowed: Boolean,

    @SerializedName("Currency")
    val currency: String,

    @SerializedName("ProlongationStatus")
    val prolongationStatus: Boolean,

    @SerializedName("ProlongationChangeable")
    val prolongationChangeable: Boolean,

    @SerializedName("WithdrawalAllowed")
    val withdrawalAllowed: Boolean,

    @SerializedName("ReplenishmentAllowed")
    val replenishmentAllowed: Boolean,

    @SerializedName("ReplenishmentMinAmount")
    val replenishmentMinAmount: Double,

    @SerializedName("ReplenishmentMaxAmount")
    val replenishmentMaxAmount: Double,

    @SerializedName("Status")
    val status: String,

    @SerializedName("VIP")
    val vip: Boolean,

    @SerializedName("DepositAgreements")
    @Embedded(prefix = "agreements")
    val depositAgreements: DepositAgreementsEntity,

    @SerializedName("DepositBalance")
    @Embedded(prefix = "balance")
    var depositBalance: DepositBalanceEntity,

    @SerializedName("Url")
    val url: String?,

    @SerializedName("Regular")
    val regular: Boolean,

    @SerializedName("RegularId")
    val regularId: String?,

    @SerializedName("RecommendPaymentAmount")
    val recommendPaymentAmount: Double,

    @SerializedName("RecommendPaymentCurrency")
    val recommendPaymentCurrency: String,

    @SerializedName("CustomName")
    val customName: String?,

    @SerializedName("Prediction")
    @Embedded(prefix = "prediction")
    val prediction: PredictionEntity?,

    @SerializedName("IBAN")
    val iban: String,

    @SerializedName("IsStash")
    val isStash: Boolean?
) {

    // Its four fields become columns of the deposits row under the agreements prefix, and endDate
    // is the only nullable one.
    class DepositAgreementsEntity(
        @SerializedName("DepositProgramName")
        val depositProgramName: String,

        @SerializedName("AgreementNumber")
        val agreementNumber: String,

        @SerializedName("StartDate")
        val startDate: String,

        @SerializedName("EndDate")
        val endDate: String?
    )

    // The deposit holds this in a var, so a new balance can be set on an existing entity while its
    // other fields stay fixed.
    class DepositBalanceEntity(
        @SerializedName("TotalAmount")
        val totalAmount: Double,

        @SerializedName("Currency")
        val currency: String
    )

    // Read from snake_case keys, unlike the rest of the record. The deposit's field for it is
    // nullable, so Room leaves it null when every prediction column in the row is null.
    class PredictionEntity(
        @SerializedName("diff_d")
        val diffD: Int,

        @SerializedName("diff_m")
        val diffM: Int,

        @SerializedName("diff_days")
        val diffDays: Int,

        @SerializedName("amount")
        val amount: Double
    )
}
