/*
 * Carries the total and minimal amounts, both as Float, with a currency and two dates, as Gson
 * reads them. GracePeriodTillDate is read through the NullSafeString adapter. Its null default
 * applies only when Kotlin code builds the object directly.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class CardGetOMPResponseEntity(
        @SerializedName("TotalAmount")
        val totalAmount: Float,

        @SerializedName("MinimalAmount")
        val minimalAmout: Float,

        @SerializedName("Currency")
        val currency: String,

        @JsonAdapter(NullSafeString::class)
        @SerializedName("GracePeriodTillDate")
        val gracePeriod: String? = null,

        @SerializedName("TillDate")
        val tillDate: String
)
