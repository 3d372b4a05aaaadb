/*
 * Carries only the session SID, non-null here, under session_sid.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositStatusRequest(
        @SerializedName("session_sid")
        val sessionSid: String
)
