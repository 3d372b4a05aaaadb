/*
 * Gson request body pairing an id string with a boolean result flag.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ThreeDsAnswerRequest(
        @SerializedName("id")
        val id: String,
        @SerializedName("result")
        val result: Boolean
)
