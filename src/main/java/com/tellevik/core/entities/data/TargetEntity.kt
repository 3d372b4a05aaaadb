/*
 * Savings target parsed from JSON, linking a deposit, a card and optionally a regular payment and
 * a share. Money fields mix types: amount and currentAmount are Doubles, aroundAmount is an Int,
 * and interestRate and nextPaymentAmount are Strings, so arithmetic needs a conversion first. The
 * nested RecurrentEntity holds the repeat schedule when present.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Only iban, photo, recurrent, regularId, agreementNumber and shareId are nullable; every other
 * key is declared non-null.
 */
class TargetEntity(
    @SerializedName("deposit_id")
    val depositId: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("category")
    val category: String,

    @SerializedName("iban")
    val iban: String?,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("final_date")
    val finalDate: String,

    @SerializedName("id")
    val id: Long,

    @SerializedName("is_regular")
    val isRegular: Boolean,

    @SerializedName("is_visible")
    val isVisible: Boolean,

    @SerializedName("current_amount")
    val currentAmount: Double,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("interest_rate")
    val interestRate: String,

    @SerializedName("months")
    val months: Int,

    @SerializedName("months_left")
    val monthsLeft: Int,

    @SerializedName("card_id")
    val cardId: Long,

    @SerializedName("is_day_around")
    val isDayAround: Boolean,

    @SerializedName("around_amount")
    val aroundAmount: Int,

    @SerializedName("next_payment_date")
    val nextPaymentDate: String,

    @SerializedName("next_payment_amount")
    val nextPaymentAmount: String,

    @SerializedName("recurrent")
    val recurrent: RecurrentEntity?,

    @SerializedName("regular_id")
    val regularId: String?,

    @SerializedName("agreement_number")
    val agreementNumber: String?,

    @SerializedName("share_id")
    val shareId: String?
) {
    /**
     * Uses the same keys as the matching fields of RegularPaymentEntity, all as Strings, so the
     * two read schedule data alike.
     */
    class RecurrentEntity(
        @SerializedName("currency")
        val currency: String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("period")
        val period: String,
        @SerializedName("start_date")
        val startDate: String,
        @SerializedName("end_date")
        val endDate: String,
    )
}
