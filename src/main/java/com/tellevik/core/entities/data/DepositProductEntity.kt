/*
 * Describes a deposit product that Gson reads from PascalCase JSON keys, with its name held in a
 * nested object. Here the rate and the amounts are Floats, while DepositEntity keeps its rate as a
 * String and its amounts as Doubles. Vip arrives here as an Int, whereas DepositEntity reads its
 * VIP flag as a Boolean.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositProductEntity(
        @SerializedName("Id")
        val id: Long,
        @SerializedName("CategoryId")
        val categoryId: Long,
        @SerializedName("Name")
        val name: NameLocalizedEntity,
        @SerializedName("Rate")
        val rate: Float,
        @SerializedName("Duration")
        val duration: Int,
        @SerializedName("DurationPeriod")
        val durationPeriod: String,
        @SerializedName("DurationMin")
        val durationMin: Int,
        @SerializedName("DurationMax")
        val durationMax: Int,
        @SerializedName("Currency")
        val currency: String,
        @SerializedName("MinAmount")
        val minAmount: Float,
        @SerializedName("MaxAmount")
        val maxAmount: Float,
        @SerializedName("InterestPayoutPeriod")
        val interestPayoutPeriod: String,
        @SerializedName("Capitalization")
        val capitalization: Boolean,
        @SerializedName("ProlongationEnabled")
        val prolongationEnabled: Boolean,
        @SerializedName("ProlongationChangeable")
        val prolongationChangeable: Boolean,
        @SerializedName("Replenishment")
        val replenishment: Boolean,
        @SerializedName("Withdraw")
        val withdraw: Boolean,
        @SerializedName("EarlyTermination")
        val earlyTermination: Boolean,
        @SerializedName("TermsLink")
        val termsLink: String,
        @SerializedName("ApplicationLink")
        val applicationLink: String,
        @SerializedName("Vip")
        val vip: Int)
{
    // Maps the numeric JSON keys 0, 1 and 2 to nameUA, nameRU and nameEN, in that order. Each one
    // may be null, so a caller that picks one of them needs a fallback when it is missing.
    class NameLocalizedEntity(
            @SerializedName("0")
            val nameUA: String?,
            @SerializedName("1")
            val nameRU: String?,
            @SerializedName("2")
            val nameEN: String?
    )
}
