/*
 * Gson request body in which type is required, while title and the String fields may be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddFavoritePaymentRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("fields")
    val fields: String?
)
