/*
 * New password with its confirmation; password has no annotation, so its key is its property name.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SetNewPasswordRequest(
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
