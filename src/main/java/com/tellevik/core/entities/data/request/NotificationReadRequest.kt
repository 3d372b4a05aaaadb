/*
 * Request body pairing a required string id with a required type string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class NotificationReadRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
