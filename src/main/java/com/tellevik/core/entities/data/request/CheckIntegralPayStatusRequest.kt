/*
 * Gson request body carrying the single id whose status is checked.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CheckIntegralPayStatusRequest(
    @SerializedName("id")
    val id: String
)
