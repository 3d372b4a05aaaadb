/*
 * Maps a JSON reward entry: its title, a code, and an availability flag.
 */
package com.tellevik.core.entities.data.achieves

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("title")
    val title: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("available")
    val available: Boolean
)
