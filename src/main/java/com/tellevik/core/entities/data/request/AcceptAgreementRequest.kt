/*
 * Gson request body pairing a code with a Boolean accept flag.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AcceptAgreementRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("accept")
    val accept: Boolean,
)
