/*
 * Gson request body with a required card_id and nullable custom_name, custom_color and
 * special_theme, so a caller can set any subset of the three.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardSettingsRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("custom_name")
    val customName: String?,
    @SerializedName("custom_color")
    val customColor: String?,
    @SerializedName("special_theme")
    val specialTheme: String?,
) {
}
