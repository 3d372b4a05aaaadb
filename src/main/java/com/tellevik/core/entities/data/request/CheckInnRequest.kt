/*
 * Gson request body wrapping one inn string for a check.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CheckInnRequest(
    @SerializedName("inn")
    val inn: String
)
