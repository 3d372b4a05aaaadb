/*
 * Sends a currency and an email address, both required and both under explicit keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TargetsSendPrevAgreementRequest(
        @SerializedName("currency") val currency: String,
        @SerializedName("email") val email: String
)
