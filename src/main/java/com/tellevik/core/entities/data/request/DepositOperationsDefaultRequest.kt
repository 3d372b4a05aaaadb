/*
 * Deposit ID plus an Int limit, sent under the keys deposit_id and limit.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositOperationsDefaultRequest(
        @SerializedName("deposit_id")
        val depositId: String,
        val limit: Int
)
