/*
 * Request body that sets the is_enabled flag on or off for one numeric deposit id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AutoprolongationRequest(
    @SerializedName("deposit_id")
    val depositId: Long,
    @SerializedName("is_enabled")
    val isEnabled: Boolean
)
