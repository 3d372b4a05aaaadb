/*
 * Gson request body holding one action string under key action.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddQuickActionRequest(
    @SerializedName("action")
    val action: String
)
