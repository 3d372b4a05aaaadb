/*
 * Wraps a single share id under the JSON key share_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ShareIdRequest(
    @SerializedName("share_id")
    val shareId: String
)
