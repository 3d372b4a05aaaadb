/*
 * Wraps a single link id under the JSON key link_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ShareLinkDetailsRequest(
    @SerializedName("link_id")
    val linkId: String
)
