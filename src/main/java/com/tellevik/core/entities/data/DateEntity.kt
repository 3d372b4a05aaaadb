/*
 * Wraps one date string read from the JSON key date.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DateEntity(
    @SerializedName("date")
    val date: String
)
