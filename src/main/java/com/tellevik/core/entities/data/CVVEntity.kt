/*
 * Single-field Gson model wrapping one string read from the cvv key.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CVVEntity(
    @SerializedName("cvv") val cvv: String
)
