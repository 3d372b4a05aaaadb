/*
 * Gson request body whose property id is written under the JSON key liveness_id.
 */
package com.tellevik.core.entities.data.request.liveness

import com.google.gson.annotations.SerializedName

class LivenessIdRequest(
    @SerializedName("liveness_id")
    val id: String
)
