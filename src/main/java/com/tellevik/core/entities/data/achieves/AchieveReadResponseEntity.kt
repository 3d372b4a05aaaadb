/*
 * Wraps the single read_at string that Gson reads from JSON.
 */
package com.tellevik.core.entities.data.achieves

import com.google.gson.annotations.SerializedName

data class AchieveReadResponseEntity(
    @SerializedName("read_at")
    val readAt: String
)
