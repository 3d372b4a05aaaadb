/*
 * Request body with the same id and action token pair, under the same keys, as the cancel request.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class BankIdConfirmRequest(
    @SerializedName("id")
    val id: String,

    @SerializedName("action_token")
    val actionToken: String
)
