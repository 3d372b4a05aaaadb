/*
 * Request body naming one bonus by its numeric id under "bonus_id".
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class BonusFeeRequest(
    @SerializedName("bonus_id")
    val bonusId: Long
)
