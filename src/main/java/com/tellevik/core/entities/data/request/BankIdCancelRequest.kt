/*
 * Request body pairing a string id with an action token.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class BankIdCancelRequest(
    @SerializedName("id")
    val id: String,

    @SerializedName("action_token")
    val actionToken: String
)
