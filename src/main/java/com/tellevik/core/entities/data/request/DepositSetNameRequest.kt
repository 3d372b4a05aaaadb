/*
 * Pairs a deposit ID with a name string, keyed deposit_id and name.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositSetNameRequest(
        @SerializedName("deposit_id")
        val depositId: String,
        val name: String
)
