/*
 * Gson request body carrying a single Boolean under the JSON key state.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardsIsInterestRequest(
    @SerializedName("state")
    val state: Boolean,
) {
}
