/*
 * Wraps a single boolean read from the JSON key status.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class StatusBoolEntity(
    @SerializedName("status")
    val status: Boolean
)
