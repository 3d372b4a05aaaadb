/*
 * Both the session SID and the deposit ID may be null, and Gson drops null fields by default.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositMakeRegularRequest(
    @SerializedName("session_sid")
    val sessionSid: String?,
    @SerializedName("deposit_id")
    val depositId: String?,
)
