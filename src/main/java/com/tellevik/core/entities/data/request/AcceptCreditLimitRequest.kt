/*
 * Gson request body sending amount as text under key amount.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AcceptCreditLimitRequest(
    @SerializedName("amount")
    val amount: String
)
