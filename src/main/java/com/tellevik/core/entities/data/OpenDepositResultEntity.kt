/*
 * Result of opening a deposit: resultCode stored as code, a session sid, and an optional 3-D
 * Secure URL.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class OpenDepositResultEntity(
    @SerializedName("resultCode")
    val code: String,
    @SerializedName("url_3ds")
    val url3ds: String?,
    @SerializedName("session_sid")
    val sessionSid: String
)
