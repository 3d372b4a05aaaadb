/*
 * Body pairing a phone, token and code for verification; actionUuid is nullable and sent as
 * action_uuid.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class PhoneVerificationRequest(
        val phone: String,
        val token: String,
        val code: String,
        val verify: Boolean,
        @SerializedName("action_uuid")val actionUuid: String?
)
