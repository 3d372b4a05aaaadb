/*
 * Gson request body pairing a liveness id with a photo string; property id serializes as
 * liveness_id.
 */
package com.tellevik.core.entities.data.request.liveness

import com.google.gson.annotations.SerializedName

class LivenessIdPhotoRequest(
    @SerializedName("liveness_id")
    val id: String,
    @SerializedName("photo")
    val photo: String
)
