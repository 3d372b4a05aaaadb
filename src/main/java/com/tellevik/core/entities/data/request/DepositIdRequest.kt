/*
 * Single-field body that sends one deposit ID under deposit_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositIdRequest(
        @SerializedName("deposit_id")
        val depositId: String
)
