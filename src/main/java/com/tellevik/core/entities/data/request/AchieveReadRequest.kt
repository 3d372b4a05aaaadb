/*
 * Gson request body whose id property is sent as achievement_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AchieveReadRequest(
    @SerializedName("achievement_id")
    val id: String
)
