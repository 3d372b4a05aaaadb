/*
 * Gson request body; phone serializes under its own name beside register_token.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ContinueRegisterRequest (
    val phone: String,
    @SerializedName("register_token")
    val registerToken: String
)
