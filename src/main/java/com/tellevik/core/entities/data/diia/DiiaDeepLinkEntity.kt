/*
 * Gson fills both strings from JSON keys named id and deeplink.
 */
package com.tellevik.core.entities.data.diia

import com.google.gson.annotations.SerializedName

data class DiiaDeepLinkEntity (
    @SerializedName("id")
    val id:String,
    @SerializedName("deeplink")
    val deeplink:String,
)
