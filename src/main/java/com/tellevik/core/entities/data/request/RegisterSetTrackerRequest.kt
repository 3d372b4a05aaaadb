/*
 * Sends tracker details for registration: a label, an ad id, and tracker token and name, all
 * required.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class RegisterSetTrackerRequest(
        @SerializedName("label") val label: String,
        @SerializedName("ad_id") val adId: String,
        @SerializedName("tracker_token") val trackerToken: String,
        @SerializedName("tracker_name") val trackerName: String
)
