/*
 * Card data read through Gson: snake_case JSON keys map to properties, currency keeps its own
 * name, and only isVisible can change.
 */
package com.tellevik.core.entities.presentation.card

import com.google.gson.annotations.SerializedName

class VirtualCardEntity(
        @SerializedName("card_id") val cardId: Long?,
        @SerializedName("is_activated") val isActivated: Boolean,
        @SerializedName("is_visible") var isVisible: Boolean,
        @SerializedName("exp_date") val expDate: String,
        val currency: String,
)
