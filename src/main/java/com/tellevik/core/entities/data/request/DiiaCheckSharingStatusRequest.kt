/*
 * Single string id, written under the JSON key id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DiiaCheckSharingStatusRequest(
    @SerializedName("id")
    val id: String
)
