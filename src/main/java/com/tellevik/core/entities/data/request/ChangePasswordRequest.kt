/*
 * Gson request body for a password change; token and code carry no annotation, so Gson writes them
 * under their property names.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("new_password_confirmation")
    val newPasswordConfirmation: String,
    val token: String,
    val code: String
)
