/*
 * Gson request body with a uuid and a string written under key sdp_base64.
 */
package com.tellevik.core.entities.data.request.liveness

import com.google.gson.annotations.SerializedName

class LivenessOfferRequest(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("sdp_base64")
    val sdpBase64: String
)
