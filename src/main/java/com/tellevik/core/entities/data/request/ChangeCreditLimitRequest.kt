/*
 * Gson-serialized request pairing a Long pan with an Int amount.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ChangeCreditLimitRequest(
    @SerializedName("pan")
    val pan: Long,
    val amount: Int
)
