/*
 * Gson-mapped autocomplete suggestion: two display text lines plus the identifier of the place.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AutocompletePlaceEntity(
    @SerializedName("main_text") val mainText: String,
    @SerializedName("secondary_text") val secondaryText: String,
    @SerializedName("place_id") val placeId: String
)
