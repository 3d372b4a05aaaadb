/*
 * Maps the reward picked within a status from the code, date and value JSON fields.
 */
package com.tellevik.core.entities.data.achieves

import com.google.gson.annotations.SerializedName

data class SelectedReward(

    @SerializedName("code")
    var code: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("value")
    val value: String,
)
