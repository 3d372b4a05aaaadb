/*
 * Logs a screen and action during registration; all three fields are nullable.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class RegisterSaveLogRequest(
        val screen: String?,
        val action: String?,
        @SerializedName("register_token") val registerToken: String?
)
