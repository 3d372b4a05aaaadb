/*
 * Gson request body with a card id plus a custom name and color, all under snake_case keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ActivateVirtualCardRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("custom_name")
    val customName: String,
    @SerializedName("custom_color")
    val customColor: String
)
