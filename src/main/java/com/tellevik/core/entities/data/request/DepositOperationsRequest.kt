/*
 * Deposit ID with an Int page number, sent as deposit_id and page.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositOperationsRequest(
        @SerializedName("deposit_id")
        val depositId: String,
        val page: Int
)
