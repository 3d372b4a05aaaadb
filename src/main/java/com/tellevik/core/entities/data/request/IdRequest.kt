/*
 * Request body with a single nullable id, so it can be built even when no id value is at hand.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class IdRequest(
    @SerializedName("id")
    val id: String?
)
