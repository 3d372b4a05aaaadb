/*
 * Models a credit account summary parsed from JSON, with each property bound to its key by
 * SerializedName. Most amounts are Double, but interestValue and minAllPayAmount are strings and
 * isOMPready is a nullable string rather than a Boolean, so callers must parse or compare them
 * themselves.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The three grace period end dates are nullable, default to null and are read through the
 * NullSafeString adapter; apart from isOMPready, every other property is declared non-null.
 */
data class CreditInfoResponseEntity(
    @SerializedName("totalAmount") val totalAmount: Double,
    @SerializedName("ompAmount") val ompAmount: Double,
    @SerializedName("ompDate") val ompDate: String,
    @SerializedName("ompCredPercent") val ompCredPercent: Double,
    @SerializedName("graceAmount") val graceAmount: Double,
    @SerializedName("gracePeriodTillDate") @JsonAdapter(NullSafeString::class) val gracePeriodTillDate: String? = null,
    @SerializedName("interestValue") val interestValue: String,
    @SerializedName("debtAmount") val debtAmount: Double,
    @SerializedName("interestAmount") val interestAmount: Double,
    @SerializedName("interestDate") val interestDate: String,
    @SerializedName("expireAmount") val expireAmount: Double,
    @SerializedName("fullPaymentAmount") val fullPaymentAmount: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("termLeft") val termLeft: Int,
    @SerializedName("setLimit") val setLimit: Double,
    @SerializedName("minAllPayAmount") val minAllPayAmount: String,
    @SerializedName("grace2PeriodTillDate") @JsonAdapter(NullSafeString::class) val grace2PeriodTillDate: String? = null,
    @SerializedName("grace3PeriodTillDate") @JsonAdapter(NullSafeString::class) val grace3PeriodTillDate: String? = null,
    @SerializedName("grace2Amount") val grace2Amount: Double,
    @SerializedName("grace3Amount") val grace3Amount: Double,
    @SerializedName("isOMPready") val isOMPready: String?
)
