/*
 * Gson request body with a password and its confirmation; password keeps its property name.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CreatePinRequest(
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
