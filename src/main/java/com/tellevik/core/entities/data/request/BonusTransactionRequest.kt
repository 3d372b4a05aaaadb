/*
 * Request body with the same single "bonus_id" shape as the fee request.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class BonusTransactionRequest(
    @SerializedName("bonus_id")
    val bonusId: Long
)
